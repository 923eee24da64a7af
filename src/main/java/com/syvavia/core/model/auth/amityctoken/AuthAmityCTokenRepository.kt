package com.syvavia.core.model.auth.amityctoken

import com.syvavia.core.model.auth.AuthServiceTokenRepository
import javax.inject.Inject

/**
 * The session's "chat" token.
 */
class AuthAmityCTokenRepository @Inject constructor(
    database: AuthAmityCTokenDatabase,
    http: AuthAmityCTokenHttpStore,
) : AuthServiceTokenRepository(database, http)
