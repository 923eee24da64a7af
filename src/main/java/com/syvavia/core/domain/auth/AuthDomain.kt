package com.syvavia.core.domain.auth

import com.syvavia.core.model.auth.amityctoken.AuthAmityCTokenRepository
import com.syvavia.core.model.auth.amitypushnotitoken.AuthAmityPushNotiTokenRepository
import com.syvavia.core.model.auth.amitysctoken.AuthAmitySCTokenRepository
import com.syvavia.core.model.auth.domain.AuthDomainRepository
import com.syvavia.core.model.auth.global.AuthGlobalRepository
import com.syvavia.core.model.auth.idtoken.AuthIdTokenRepository
import com.syvavia.core.model.auth.network.AuthNetworkRepository
import com.syvavia.core.model.auth.region.AuthRegionRepository
import com.syvavia.core.model.auth.rnrtoken.AuthRnRTokenRepository
import com.syvavia.core.model.auth.token.AuthTokenMultiRepository
import com.syvavia.core.model.auth.token.AuthTokenRepository
import javax.inject.Inject

/**
 * Holds the auth repositories for the auth use cases.
 */
class AuthDomain @Inject constructor(
    val tokenRepository: AuthTokenRepository,
    val tokenMultiRepository: AuthTokenMultiRepository,
    val domainRepository: AuthDomainRepository,
    val regionRepository: AuthRegionRepository,
    val globalRepository: AuthGlobalRepository,
    val idTokenRepository: AuthIdTokenRepository,
    val amitySCTokenRepository: AuthAmitySCTokenRepository,
    val amityCTokenRepository: AuthAmityCTokenRepository,
    val amityPushNotiTokenRepository: AuthAmityPushNotiTokenRepository,
    val rnrTokenRepository: AuthRnRTokenRepository,
    val networkRepository: AuthNetworkRepository,
)
