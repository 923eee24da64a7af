package com.syvavia.core.domain.auth.amityctoken

import com.syvavia.core.domain.auth.AuthDomain
import com.syvavia.core.model.auth.AuthServiceToken
import io.reactivex.Single
import javax.inject.Inject

class AuthAmityCTokenCurrent @Inject constructor(
    private val authDomain: AuthDomain,
) {

    /** The stored token; fails when none has been fetched. */
    fun execute(): Single<AuthServiceToken> = authDomain.amityCTokenRepository.current()
}
