package com.syvavia.signin.auto

import com.syvavia.core.domain.auth.AuthSignInWithVVIP
import javax.inject.Inject

/**
 * The use cases of signing in from an app link.
 */
class SignInAutoDomain @Inject constructor(val authSignInWithVVIP: AuthSignInWithVVIP)
