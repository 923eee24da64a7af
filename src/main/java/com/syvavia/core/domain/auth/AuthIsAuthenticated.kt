package com.syvavia.core.domain.auth

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AuthIsAuthenticated @Inject constructor(
    private val authDomain: AuthDomain,
) {

    /** True while a session token with an access token is stored. */
    fun execute(): Single<Boolean> =
        authDomain.tokenRepository.current()
            .map { !it.accessToken.isNullOrEmpty() }
            .onErrorReturnItem(false)
            .subscribeOn(Schedulers.io())
}
