package com.syvavia.core.domain.auth.multitoken

import javax.inject.Inject

/**
 * The stored tokens of the user's other networks.
 */
class AuthTokenMultiCurrent @Inject constructor()
