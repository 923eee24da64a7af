/*
 * Sends the backend's two token requests. Each call builds a JSON body and POSTs it as
 * application/json to its AuthEndpoint, resolved against properties.defaultHttpEndpoint(). The
 * reply from jsonCall is then mapped onto AuthToken with Gson, so both calls share one request and
 * parsing path and differ only in endpoint and body.
 */
package com.syvavia.core.model.auth.token

import com.google.gson.Gson
import com.syvavia.core.ClientProperties
import com.syvavia.core.model.auth.AuthEndpoint
import com.syvavia.core.model.auth.AuthToken
import com.syvavia.core.model.auth.jsonCall
import io.reactivex.Single
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * The backend's token calls, at the client's default http endpoint.
 */
class AuthTokenHttpStore(
    private val properties: ClientProperties,
    private val client: OkHttpClient,
) {

    /**
     * The body holds exactly two fields, username and password; JSONObject.put escapes both values
     * when the body is serialized.
     */
    fun withCredentials(username: String, password: String): Single<AuthToken> =
        post(AuthEndpoint.WITH_CREDENTIALS, JSONObject().put("username", username).put("password", password))

    /**
     * Exchanges the refresh token for a new access token; the old access token stops working.
     */
    fun exchange(refreshToken: String): Single<AuthToken> =
        post(AuthEndpoint.TOKEN_EXCHANGE, JSONObject().put("refreshToken", refreshToken))

    /**
     * A new Gson is created per response and fills AuthToken by matching field names; fields
     * missing from the reply are left unset, and a reply that is not valid JSON fails the Single.
     */
    private fun post(endpoint: AuthEndpoint, body: JSONObject): Single<AuthToken> =
        client.jsonCall(
            Request.Builder()
                .url(endpoint.fullAddress(properties.defaultHttpEndpoint()))
                .post(RequestBody.create(MediaType.get("application/json"), body.toString()))
                .build()
        ).map { Gson().fromJson(it.toString(), AuthToken::class.java) }
}
