package com.syvavia.core.model.auth.rnrtoken

import com.syvavia.core.model.auth.AuthServiceTokenRepository
import javax.inject.Inject

/**
 * The session's "rnr" token.
 */
class AuthRnRTokenRepository @Inject constructor(
    database: AuthRnRTokenDatabase,
    http: AuthRnRTokenHttpStore,
) : AuthServiceTokenRepository(database, http)
