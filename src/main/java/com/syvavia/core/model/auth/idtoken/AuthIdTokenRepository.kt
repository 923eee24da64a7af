package com.syvavia.core.model.auth.idtoken

import javax.inject.Inject

/**
 * Keeps the IdToken data of sign-in in its database.
 */
class AuthIdTokenRepository @Inject constructor(
    private val database: AuthIdTokenDatabase,
)
