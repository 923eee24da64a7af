/*
 * Clears the token held by the auth domain's amityPushNotiTokenRepository, passing on that
 * repository's Completable unchanged.
 */
package com.syvavia.core.domain.auth.amitypushnoti

import com.syvavia.core.domain.auth.AuthDomain
import io.reactivex.Completable
import javax.inject.Inject

class AuthAmityPushNotiTokenClear @Inject constructor(
    private val authDomain: AuthDomain,
) {

    fun execute(): Completable = authDomain.amityPushNotiTokenRepository.clear()
}
