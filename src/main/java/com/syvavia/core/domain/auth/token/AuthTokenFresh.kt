package com.syvavia.core.domain.auth.token

import com.syvavia.core.ClientProperties
import com.syvavia.core.domain.auth.AuthDomain
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AuthTokenFresh @Inject constructor(
    private val authDomain: AuthDomain,
) {

    /**
     * A new access token for the session, exchanged with its refresh token at the backend (the
     * client's default http endpoint) and stored.
     */
    fun execute(clientProperties: ClientProperties): Single<String> =
        authDomain.tokenRepository
            .fresh()
            .map { it.requireAccessToken() }
            .subscribeOn(Schedulers.io())
}
