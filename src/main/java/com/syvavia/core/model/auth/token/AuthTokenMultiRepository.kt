package com.syvavia.core.model.auth.token

/**
 * The tokens of the other networks of a multi-network account.
 */
class AuthTokenMultiRepository(
    private val database: AuthTokenMultiDatabase,
    private val http: AuthTokenHttpStore,
)
