/*
 * Reads a stored thread through the caller's getter, and writes thread JSON from the server into
 * Realm inside a transaction.
 */
package com.syvavia.data.thread.datastore.local

import com.syvavia.Models.ThreadDB
import com.syvavia.realm.DBObjectGetter
import com.syvavia.util.realm.EkoRealmTransaction
import io.reactivex.Completable
import org.json.JSONObject

/**
 * The stored threads, in Realm.
 */
class ThreadLocalDataStoreImpl {

    fun get(getter: DBObjectGetter<ThreadDB>): ThreadDB? = getter.get()

    /**
     * The row is matched by primary key, so an already stored thread is updated in place.
     */
    fun save(thread: JSONObject): Completable = EkoRealmTransaction.executeAsCompletable { realm ->
        realm.createOrUpdateObjectFromJson(ThreadDB::class.java, thread)
    }
}
