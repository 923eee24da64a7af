/*
 * Holds the settings of one OIDC single sign-on provider, which Gson maps from JSON fields,
 * together with the text and logo for its login button.
 */
package com.syvavia.core.model.ssobtn

import com.google.gson.annotations.SerializedName

/**
 * Only prompt is nullable and has a default, PROMPT_NONE, which applies when the object is built
 * in Kotlin without that argument.
 */
data class OidcSsoConfig(
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("id") val providerId: String,
    @SerializedName("provider") val provider: String,
    @SerializedName("issuer") val issuer: String,
    @SerializedName("scopes") val scopes: String,
    @SerializedName("prompt") val prompt: String? = PROMPT_NONE,
    @SerializedName("authorization_endpoint") val authorizationEndpoint: String,
    @SerializedName("token_endpoint") val tokenEndpoint: String,
    @SerializedName("android") val android: AndroidConfig,
    @SerializedName("button_logo") val buttonLogo: String,
    @SerializedName("button_label") val buttonLabel: String
)
