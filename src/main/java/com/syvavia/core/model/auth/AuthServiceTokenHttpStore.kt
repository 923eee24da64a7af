package com.syvavia.core.model.auth

import com.syvavia.core.ClientProperties
import io.reactivex.Single
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * Asks the backend for the session's token of one service: a POST to its endpoint with the
 * session's access token, answered {"token", "userId"}.
 */
open class AuthServiceTokenHttpStore(
    private val endpoint: AuthEndpoint,
    private val service: String,
    private val properties: ClientProperties,
    private val client: OkHttpClient,
) {

    fun fetch(accessToken: String): Single<AuthServiceToken> =
        client.jsonCall(
            Request.Builder()
                .url(endpoint.fullAddress(properties.defaultHttpEndpoint()))
                .header("Authorization", "Bearer $accessToken")
                .post(RequestBody.create(null, ByteArray(0)))
                .build()
        ).map { json ->
            AuthServiceToken().apply {
                service = this@AuthServiceTokenHttpStore.service
                token = json.getString("token")
                userId = json.optString("userId")
            }
        }
}
