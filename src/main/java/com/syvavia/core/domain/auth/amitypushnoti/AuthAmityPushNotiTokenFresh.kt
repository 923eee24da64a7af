/*
 * Reads the session token from tokenRepository and passes its required access token to
 * amityPushNotiTokenRepository.fresh(), subscribed on the io scheduler. An error from current() or
 * requireAccessToken() fails the Single before fresh() runs.
 */
package com.syvavia.core.domain.auth.amitypushnoti

import com.syvavia.core.domain.auth.AuthDomain
import com.syvavia.core.model.auth.AuthServiceToken
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AuthAmityPushNotiTokenFresh @Inject constructor(
    private val authDomain: AuthDomain,
) {

    /** A new token from the backend for the session's access token, stored. */
    fun execute(): Single<AuthServiceToken> =
        authDomain.tokenRepository
            .current()
            .flatMap { authDomain.amityPushNotiTokenRepository.fresh(it.requireAccessToken()) }
            .subscribeOn(Schedulers.io())
}
