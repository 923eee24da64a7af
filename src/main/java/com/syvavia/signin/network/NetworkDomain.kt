package com.syvavia.signin.network

import com.syvavia.core.domain.auth.AuthDomain
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import javax.inject.Inject

/**
 * The networks of the signed-in user.
 */
class NetworkDomain @Inject constructor(private val authDomain: AuthDomain) {

    /** The network the user is signed in to, as the backend describes it. */
    fun current(): Single<JSONObject> =
        authDomain.tokenRepository.current()
            .flatMap { token ->
                authDomain.networkRepository.fetch(token.accessToken ?: "").map { networks ->
                    (0 until networks.length()).map { networks.getJSONObject(it) }
                        .first { it.optString("_id") == token.networkId }
                }
            }
            .subscribeOn(Schedulers.io())
}
