package com.syvavia.core.domain.auth

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.syvavia.core.ClientProperties
import com.syvavia.core.domain.socket.action.SocketConnect
import com.syvavia.core.model.auth.AuthToken
import com.syvavia.core.model.auth.jsonCall
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import javax.inject.Inject

/**
 * Signs in with the one-time token of an app link (?auth=<token>), as a VVIP sign-in.
 */
class AuthSignInWithVVIP @Inject constructor(
    private val authDomain: AuthDomain,
    private val socketConnect: SocketConnect,
    private val client: OkHttpClient,
) {

    /**
     * The backend's session for the token ({accessToken, refreshToken, userId, networkId}), not yet
     * stored; a refused token fails with the backend's HttpException.
     */
    fun execute(token: String, properties: ClientProperties): Single<JsonObject> =
        client.jsonCall(
            Request.Builder()
                .url("${properties.defaultHttpEndpoint()}/$ENDPOINT")
                .post(RequestBody.create(MediaType.get("application/json"), JSONObject().put("token", token).toString()))
                .build()
        ).map { JsonParser.parseString(it.toString()).asJsonObject }
            .subscribeOn(Schedulers.io())

    /** Stores the session that execute gave, which opens the socket for it. */
    fun updateAuthToken(properties: ClientProperties, json: JsonObject): Completable =
        authDomain.tokenRepository.save(Gson().fromJson(json, AuthToken::class.java))

    fun connectSocket(properties: ClientProperties): Completable = socketConnect.execute(properties)

    private companion object {
        const val ENDPOINT = "api/v1/auth/vvip/"
    }
}
