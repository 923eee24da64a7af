/*
 * Lists auth and token endpoint paths as socket actions, and builds full addresses by joining a
 * base endpoint and a path with a single slash.
 */
package com.syvavia.core.model.auth

import com.syvavia.service.socket.model.SocketAction

enum class AuthEndpoint(override val endpoint: String) : SocketAction {
    TOKEN_EXCHANGE("api/v1/auth/token/"),
    /**
     * Paths holding {provider-id} need fullAddressWithProvider, because fullAddress leaves the
     * placeholder in the text.
     */
    TOKEN_EXCHANGE_PROVIDER("api/v1/auth/token/{provider-id}"),
    TOKEN_EXCHANGE_PROVIDER_MULTI_NETWORK("api/v1/auth/multiple-network/connect/{provider-id}"),
    MULTI_TOKEN_EXCHANGE("api/v1/auth/multiple-network/token/"),
    WITH_CODE("api/v1/auth/authorize/"),
    WITH_CREDENTIALS("api/v1/auth/login/"),
    WITH_CREDENTIALS_MULTIPLE_NETWORK("api/v1/auth/multiple-network/login/"),
    WITH_GOOGLE("api/v1/connect/google/"),
    WITH_GOOGLE_MULTIPLE_NETWORK("api/v1/auth/multiple-network/connect/google/"),
    WITH_TRUE("api/v1/auth/multiple-network/idp/"),
    WITH_ONE_LOGIN("api/v1/auth/token/onelogin/"),
    WITH_SAML("sso/saml/authorise"),
    FETCH_AMITY_PUSH_NOTIFICATION_TOKEN("api/v1/upstra/token/"),
    FETCH_AMITY_SOCIAL_TOKEN("api/v1/social/token/"),
    FETCH_AMITY_CHAT_TOKEN("api/v1/chat/token/"),
    FETCH_RNR_TOKEN("api/v1/rnr/token/"),
    FETCH_NETWORKS("api/v4/networks"),
    SELECT_NETWORK("api/v1/auth/multiple-network/select-network/");

    fun fullAddress(httpEndpoint: String): String {
        // With base "x" and TOKEN_EXCHANGE this gives "x/api/v1/auth/token/"; a base that ends in
        // a slash yields a double slash.
        return "$httpEndpoint/$endpoint"
    }

    fun fullAddressWithProvider(httpEndpoint: String, providerId: String): String {
        // Replaces every occurrence of the placeholder, so for paths without it the result equals
        // fullAddress.
        return "$httpEndpoint/${endpoint.replace("{provider-id}", providerId)}"
    }
}
