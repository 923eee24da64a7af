/*
 * fetch passes the access token straight to AuthNetworkHttpStore.fetch and returns, unchanged, its
 * Single of the response's networks array.
 */
package com.syvavia.core.model.auth.network

import io.reactivex.Single
import org.json.JSONArray
import javax.inject.Inject

/**
 * The networks the signed-in user belongs to.
 */
class AuthNetworkRepository @Inject constructor(
    private val database: AuthNetworkDatabase,
    private val http: AuthNetworkHttpStore,
) {

    fun fetch(accessToken: String): Single<JSONArray> = http.fetch(accessToken)
}
