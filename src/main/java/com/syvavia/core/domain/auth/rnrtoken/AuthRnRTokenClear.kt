/*
 * Clears the token kept in the auth domain's rnrTokenRepository, returning its Completable
 * unchanged.
 */
package com.syvavia.core.domain.auth.rnrtoken

import com.syvavia.core.domain.auth.AuthDomain
import io.reactivex.Completable
import javax.inject.Inject

class AuthRnRTokenClear @Inject constructor(
    private val authDomain: AuthDomain,
) {

    fun execute(): Completable = authDomain.rnrTokenRepository.clear()
}
