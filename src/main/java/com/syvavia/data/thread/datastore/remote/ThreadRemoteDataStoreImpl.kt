package com.syvavia.data.thread.datastore.remote

import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.ThreadRequestAction
import io.reactivex.Single
import org.json.JSONObject

/**
 * The server's threads, over the socket.
 */
class ThreadRemoteDataStoreImpl {

    /** Sends the thread's changed fields (its name); the server answers with the thread. */
    fun update(threadId: String, changes: JSONObject): Single<JSONObject> =
        RxEkoStream.send(ThreadRequestAction.UPDATE, threadId, changes).map { it.jsonResult() }
}
