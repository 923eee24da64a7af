package com.syvavia.core.model.auth.token

/**
 * The token events of the cloud store; no call of the app reads them.
 */
class AuthTokenFirestore
