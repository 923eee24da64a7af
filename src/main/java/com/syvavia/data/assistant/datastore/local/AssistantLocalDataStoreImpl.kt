/*
 * Writes a JSON array of assistants into Realm as AssistantDB rows, inside a Completable from
 * EkoRealmTransaction that completes once the write has run.
 */
package com.syvavia.data.assistant.datastore.local

import com.syvavia.Models.AssistantDB
import com.syvavia.util.realm.EkoRealmTransaction
import io.reactivex.Completable
import org.json.JSONArray

class AssistantLocalDataStoreImpl {

    /** Adds or updates the assistants, by id. */
    fun save(assistants: JSONArray): Completable =
        EkoRealmTransaction.executeAsCompletable { it.createOrUpdateAllFromJson(AssistantDB::class.java, assistants) }
}
