package com.syvavia.data.user.datastore.remote

import io.reactivex.Single
import org.json.JSONObject

/**
 * Users on the backend.
 */
interface UserRemoteDataStore {

    fun get(userId: String): Single<JSONObject>
}
