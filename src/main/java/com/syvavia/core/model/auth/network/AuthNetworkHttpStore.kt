package com.syvavia.core.model.auth.network

import com.syvavia.core.ClientProperties
import com.syvavia.core.model.auth.AuthEndpoint
import com.syvavia.core.model.auth.jsonCall
import io.reactivex.Single
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray

/**
 * The backend's network calls (FETCH_NETWORKS, SELECT_NETWORK), at the client's default http
 * endpoint.
 */
class AuthNetworkHttpStore(
    private val properties: ClientProperties,
    private val client: OkHttpClient,
) {

    /** The networks of the user whose access token this is. */
    fun fetch(accessToken: String): Single<JSONArray> =
        client.jsonCall(
            Request.Builder()
                .url(AuthEndpoint.FETCH_NETWORKS.fullAddress(properties.defaultHttpEndpoint()))
                .header("Authorization", "Bearer $accessToken")
                .build()
        ).map { it.getJSONArray("networks") }
}
