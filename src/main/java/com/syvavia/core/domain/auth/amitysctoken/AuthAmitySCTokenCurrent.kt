package com.syvavia.core.domain.auth.amitysctoken

import com.syvavia.core.domain.auth.AuthDomain
import com.syvavia.core.model.auth.AuthServiceToken
import io.reactivex.Single
import javax.inject.Inject

class AuthAmitySCTokenCurrent @Inject constructor(
    private val authDomain: AuthDomain,
) {

    /** The stored token; fails when none has been fetched. */
    fun execute(): Single<AuthServiceToken> = authDomain.amitySCTokenRepository.current()
}
