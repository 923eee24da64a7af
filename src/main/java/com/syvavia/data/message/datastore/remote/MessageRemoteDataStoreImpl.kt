/*
 * Sends each message action as one socket request and maps the reply. The single-message actions
 * unwrap it with jsonResult, so a reply that is not a JSON object fails the Single, while a query
 * casts its result to a JSONArray. Nothing is stored here; MessageRepositoryImpl persists what
 * comes back.
 */
package com.syvavia.data.message.datastore.remote

import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.MessageRequestAction
import io.reactivex.Single
import org.json.JSONArray
import org.json.JSONObject

/**
 * The server's messages, over the socket.
 */
class MessageRemoteDataStoreImpl {

    fun create(request: JSONObject): Single<JSONObject> =
        RxEkoStream.send(MessageRequestAction.CREATE, request).map { it.jsonResult() }

    fun edit(request: JSONObject): Single<JSONObject> =
        RxEkoStream.send(MessageRequestAction.EDIT, request).map { it.jsonResult() }

    fun delete(messageId: String): Single<JSONObject> =
        RxEkoStream.send(MessageRequestAction.DELETE, messageId).map { it.jsonResult() }

    /** The thread's messages from skip on, newest first. */
    fun query(threadId: String, skip: Int, limit: Int): Single<JSONArray> =
        RxEkoStream.send(MessageRequestAction.QUERY, threadId, JSONObject().put("skip", skip).put("limit", limit))
            .map { it.result1.get() as JSONArray }

    /**
     * The reaction object is sent as given, such as the repository's name, comment and answers;
     * unreact sends only the reaction's name.
     */
    fun react(messageId: String, reaction: JSONObject): Single<JSONObject> =
        RxEkoStream.send(MessageRequestAction.REACT, messageId, reaction).map { it.jsonResult() }

    fun unreact(messageId: String, reactionName: String): Single<JSONObject> =
        RxEkoStream.send(MessageRequestAction.UNREACT, messageId, reactionName).map { it.jsonResult() }
}
