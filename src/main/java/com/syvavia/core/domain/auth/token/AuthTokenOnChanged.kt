package com.syvavia.core.domain.auth.token

import com.syvavia.core.domain.auth.AuthDomain
import com.syvavia.core.model.auth.AuthToken
import io.reactivex.Flowable
import javax.inject.Inject

class AuthTokenOnChanged @Inject constructor(
    private val authDomain: AuthDomain,
) {

    /** The stored session token, then each new one; nothing while signed out. */
    fun execute(): Flowable<AuthToken> = authDomain.tokenRepository.onChanged()
}
