package com.syvavia.core.domain.auth

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AuthSignInWithCredentials @Inject constructor(
    private val authDomain: AuthDomain,
) {

    /**
     * Signs in with the username and password and stores the session; a refused sign-in fails with
     * the backend's HttpException.
     */
    fun execute(username: String, password: String): Completable =
        authDomain.tokenRepository
            .signIn(username, password)
            .ignoreElement()
            .subscribeOn(Schedulers.io())
}
