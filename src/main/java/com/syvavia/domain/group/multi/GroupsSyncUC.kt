/*
 * Asks the backend for the user's groups over the socket, then writes the reply's groups, threads
 * and messages into Realm in one transaction, creating or updating rows by primary key.
 */
package com.syvavia.domain.group.multi

import com.syvavia.App.Eko
import com.syvavia.Models.GroupDB
import com.syvavia.Models.MessageDB
import com.syvavia.Models.ThreadDB
import com.syvavia.Stream.requests.GroupRequestAction
import com.syvavia.util.realm.EkoRealmTransaction
import io.reactivex.Completable

/**
 * Stores the user's groups from the backend, with their threads and last messages.
 */
class GroupsSyncUC {

    fun execute(): Completable =
        Eko.app().domain.socketSend.execute(GroupRequestAction.NEW_QUERY.action, requireAuth = true)
            .flatMapCompletable { result ->
                val json = result.jsonResult()
                // getJSONArray throws when groups, threads or messages is missing from the reply,
                // so all three keys must be present.
                EkoRealmTransaction.executeAsCompletable { realm ->
                    realm.createOrUpdateAllFromJson(GroupDB::class.java, json.getJSONArray("groups"))
                    realm.createOrUpdateAllFromJson(ThreadDB::class.java, json.getJSONArray("threads"))
                    realm.createOrUpdateAllFromJson(MessageDB::class.java, json.getJSONArray("messages"))
                }
            }
}
