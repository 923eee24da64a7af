package com.syvavia.signin

/**
 * The sign-in screen that an app link's failed sign-in opens, with the reason as its message.
 */
class TeamSignInActivity : SignInActivity()
