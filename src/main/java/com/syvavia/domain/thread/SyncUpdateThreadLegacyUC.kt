/*
 * When subscribed, builds a change set from a thread's current fields, sends it to the server on
 * the IO scheduler, and stores the thread JSON the server returns.
 */
package com.syvavia.domain.thread

import com.syvavia.Models.ThreadDB
import com.syvavia.data.thread.datastore.local.ThreadLocalDataStoreImpl
import com.syvavia.data.thread.datastore.remote.ThreadRemoteDataStoreImpl
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject

/**
 * Sends an edited topic (its name, details, photos and poll) to the server and stores the
 * server's copy.
 */
object SyncUpdateThreadLegacyUC {
    fun execute(thread: ThreadDB): Completable =
        Completable.defer {
            // A null attachments list still sends an empty array, so the attachments key is always
            // present.
            val changes = JSONObject()
                .put("name", thread.name)
                .put("details", thread.details)
                .put("attachments", JSONArray((thread.attachments ?: emptyList()).map {
                    JSONObject().put("_id", it._id).put("url", it.url)
                }))
            // A thread without a poll sends no poll key at all.
            thread.poll?.let { poll ->
                changes.put("poll", JSONObject().put("options", JSONArray(poll.options.map {
                    // Only the _id and text of each option are sent.
                    JSONObject().put("_id", it._id).put("text", it.text)
                })))
            }
            ThreadRemoteDataStoreImpl().update(thread._id, changes)
                .flatMapCompletable { ThreadLocalDataStoreImpl().save(it) }
        }.subscribeOn(Schedulers.io())
}
