/*
 * Asks the socket for one page of assistants and returns the reply's result as a JSONArray.
 */
package com.syvavia.data.assistant.datastore.remote

import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.RequestAction
import io.reactivex.Single
import org.json.JSONArray

class AssistantRemoteDataStoreImpl {

    /**
     * If the result is absent or is not an array, the mapping throws and the Single fails.
     */
    fun get(skip: Int, limit: Int): Single<JSONArray> =
        RxEkoStream.send(RequestAction.GET_ASSISTANT, skip, limit).map { it.result1.get() as JSONArray }
}
