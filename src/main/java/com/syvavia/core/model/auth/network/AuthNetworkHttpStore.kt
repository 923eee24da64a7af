package com.syvavia.core.model.auth.network

import com.syvavia.core.ClientProperties
import okhttp3.OkHttpClient

/**
 * The backend's network calls (FETCH_NETWORKS, SELECT_NETWORK), at the client's default http
 * endpoint.
 */
class AuthNetworkHttpStore(
    private val properties: ClientProperties,
    private val client: OkHttpClient,
)
