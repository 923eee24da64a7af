/*
 * Clears the token kept by the auth domain's amitySCTokenRepository and returns that repository's
 * Completable as it is.
 */
package com.syvavia.core.domain.auth.amitysctoken

import com.syvavia.core.domain.auth.AuthDomain
import io.reactivex.Completable
import javax.inject.Inject

class AuthAmitySCTokenClear @Inject constructor(
    private val authDomain: AuthDomain,
) {

    fun execute(): Completable = authDomain.amitySCTokenRepository.clear()
}
