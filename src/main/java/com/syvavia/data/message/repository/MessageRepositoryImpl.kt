package com.syvavia.data.message.repository

import com.syvavia.data.message.datastore.local.MessageLocalDataStoreImpl
import com.syvavia.data.message.datastore.remote.MessageRemoteDataStoreImpl
import com.syvavia.domain.message.MessageCreateUC
import com.syvavia.domain.message.MessageEditUC
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import org.json.JSONArray
import org.json.JSONObject

/**
 * Messages: sent to the server and kept in the store as the server returns them.
 */
class MessageRepositoryImpl(
    private val local: MessageLocalDataStoreImpl,
    private val remote: MessageRemoteDataStoreImpl
) {

    /**
     * Sends the messages one after another, in order, on the scheduler. Each is stored first as
     * its request (still sending), then replaced by the server's copy; one the server refuses is
     * kept as failed, and the rest wait.
     */
    fun create(requests: List<MessageCreateUC.Request.Json>, scheduler: Scheduler): Completable =
        Observable.fromIterable(requests)
            .subscribeOn(scheduler)
            .concatMapCompletable { request ->
                val json = JSONObject(request.json)
                val localId = json.optString("localId", null)
                val pending = JSONObject(request.json).put("_id", localId).put("syncState", SYNC_STATE_SENDING)
                (if (localId != null) local.save(JSONArray().put(pending)) else Completable.complete())
                    .andThen(remote.create(json))
                    .flatMapCompletable { local.replace(localId, it) }
                    .onErrorResumeNext { error ->
                        (if (localId != null) local.save(JSONArray().put(pending.put("syncState", SYNC_STATE_FAILED)))
                        else Completable.complete()).andThen(Completable.error(error))
                    }
            }

    fun edit(request: MessageEditUC.Request.Json): Completable =
        remote.edit(JSONObject(request.json))
            .flatMapCompletable { local.replace(null, it) }

    /** Deletes the message on the server, for every member, then from the store. */
    fun delete(messageId: String): Completable =
        remote.delete(messageId).ignoreElement().andThen(local.delete(messageId))

    /** Stores a page of the thread's messages from the server. */
    fun query(threadId: String, skip: Int, limit: Int): Completable =
        remote.query(threadId, skip, limit).flatMapCompletable { local.save(it) }

    fun react(messageId: String, reactionName: String, comment: String, answers: List<String>): Completable =
        remote.react(
            messageId,
            JSONObject().put("name", reactionName).put("comment", comment).put("answers", JSONArray(answers))
        ).flatMapCompletable { local.replace(null, it) }

    fun unreact(messageId: String, reactionName: String): Completable =
        remote.unreact(messageId, reactionName).flatMapCompletable { local.replace(null, it) }

    companion object {
        /** A stored message's sync state: 0 on the server, 1 still being sent, 3 refused. */
        const val SYNC_STATE_SENDING = 1
        const val SYNC_STATE_FAILED = 3
    }
}
