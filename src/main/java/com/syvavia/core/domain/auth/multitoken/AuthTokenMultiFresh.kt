package com.syvavia.core.domain.auth.multitoken

import javax.inject.Inject

/**
 * Fresh tokens for the user's other networks.
 */
class AuthTokenMultiFresh @Inject constructor()
