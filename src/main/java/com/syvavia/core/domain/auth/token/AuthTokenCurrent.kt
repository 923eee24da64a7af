/*
 * Returns the stored current auth token as a Single from the token repository, with subscription
 * moved to the RxJava io scheduler.
 */
package com.syvavia.core.domain.auth.token

import com.syvavia.core.domain.auth.AuthDomain
import com.syvavia.core.model.auth.AuthToken
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AuthTokenCurrent
    @Inject
    constructor(private val authDomain: AuthDomain) {
        fun execute(): Single<AuthToken> {
            return authDomain.tokenRepository
                .current()
                .subscribeOn(Schedulers.io())
        }
    }
