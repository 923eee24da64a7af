package com.syvavia.data.thread.repository

import com.syvavia.Models.ThreadDB
import com.syvavia.data.thread.datastore.local.ThreadLocalDataStoreImpl
import com.syvavia.data.thread.datastore.remote.ThreadRemoteDataStoreImpl
import com.syvavia.realm.DBObjectGetter
import io.reactivex.Completable
import org.json.JSONObject

/**
 * Threads: read from the store, changed on the server and stored as it returns them.
 */
class ThreadRepositoryImpl(
    private val local: ThreadLocalDataStoreImpl,
    private val remote: ThreadRemoteDataStoreImpl
) {

    fun get(getter: DBObjectGetter<ThreadDB>): ThreadDB? = local.get(getter)

    fun update(thread: ThreadDB): Completable =
        remote.update(thread._id, JSONObject().put("name", thread.name))
            .flatMapCompletable { local.save(it) }
}
