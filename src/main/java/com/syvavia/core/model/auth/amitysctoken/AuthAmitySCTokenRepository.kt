package com.syvavia.core.model.auth.amitysctoken

import com.syvavia.core.model.auth.AuthServiceTokenRepository
import javax.inject.Inject

/**
 * The session's "social" token.
 */
class AuthAmitySCTokenRepository @Inject constructor(
    database: AuthAmitySCTokenDatabase,
    http: AuthAmitySCTokenHttpStore,
) : AuthServiceTokenRepository(database, http)
