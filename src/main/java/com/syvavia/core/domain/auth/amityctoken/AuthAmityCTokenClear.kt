/*
 * Clears the token held by the auth domain's amityCTokenRepository, returning that repository's
 * Completable as is.
 */
package com.syvavia.core.domain.auth.amityctoken

import com.syvavia.core.domain.auth.AuthDomain
import io.reactivex.Completable
import javax.inject.Inject

class AuthAmityCTokenClear @Inject constructor(
    private val authDomain: AuthDomain,
) {

    fun execute(): Completable = authDomain.amityCTokenRepository.clear()
}
