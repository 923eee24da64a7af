package com.syvavia.core.model.auth.domain

import javax.inject.Inject

/**
 * Keeps the Domain data of sign-in in its database.
 */
class AuthDomainRepository @Inject constructor(
    private val database: AuthDomainDatabase,
)
