/*
 * Defines the default prompt value for OidcSsoConfig.
 */
package com.syvavia.core.model.ssobtn

const val PROMPT_NONE = "none"
