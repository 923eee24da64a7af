package com.syvavia.core.model.auth.amitypushnotitoken

import com.syvavia.core.model.auth.AuthServiceTokenRepository
import javax.inject.Inject

/**
 * The session's "push_notification" token.
 */
class AuthAmityPushNotiTokenRepository @Inject constructor(
    database: AuthAmityPushNotiTokenDatabase,
    http: AuthAmityPushNotiTokenHttpStore,
) : AuthServiceTokenRepository(database, http)
