/*
 * Fetches one user by id over the socket stream and returns the reply's JSON result without
 * storing it.
 */
package com.syvavia.data.user.datastore.remote

import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.UserRequestAction
import io.reactivex.Single
import org.json.JSONObject

class UserRemoteDataStoreImpl : UserRemoteDataStore {

    override fun get(userId: String): Single<JSONObject> =
        RxEkoStream.send(UserRequestAction.GET_BY_ID, userId).map { it.jsonResult() }
}
