package com.syvavia.core.model.auth.global

import javax.inject.Inject

/**
 * Keeps the Global data of sign-in in its database.
 */
class AuthGlobalRepository @Inject constructor(
    private val database: AuthGlobalDatabase,
)
