package com.syvavia.core.model.ssobtn

/**
 * The Android part of an OIDC sign-in button's settings.
 */
class AndroidConfig
