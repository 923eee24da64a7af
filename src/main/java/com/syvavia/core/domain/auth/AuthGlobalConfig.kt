package com.syvavia.core.domain.auth

import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import com.syvavia.core.model.auth.AuthGlobalConfig as AuthGlobalConfigModel

/**
 * The global sign-in configuration (which sign-in and password options the backend offers).
 */
class AuthGlobalConfig @Inject constructor(private val authDomain: AuthDomain) {

    fun execute(): Flowable<AuthGlobalConfigModel> =
        authDomain.globalRepository.current().subscribeOn(Schedulers.io())
}
