package com.syvavia.core.domain.auth.rnrtoken

import com.syvavia.core.domain.auth.AuthDomain
import com.syvavia.core.model.auth.AuthServiceToken
import io.reactivex.Single
import javax.inject.Inject

class AuthRnRTokenCurrent @Inject constructor(
    private val authDomain: AuthDomain,
) {

    /** The stored token; fails when none has been fetched. */
    fun execute(): Single<AuthServiceToken> = authDomain.rnrTokenRepository.current()
}
