package com.syvavia.jitsi.di

import javax.inject.Inject

/**
 * The ID token of the signed-in user, for conference calls.
 */
class IdTokenDomain @Inject constructor()
