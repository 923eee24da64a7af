/*
 * Fetches the backend's pinned group ids and sets the pinned flag of every stored group to match.
 */
package com.syvavia.domain.group.multi

import com.syvavia.App.Eko
import com.syvavia.Models.GroupDB
import com.syvavia.Stream.requests.GroupRequestAction
import com.syvavia.util.realm.EkoRealmTransaction
import io.reactivex.Completable
import org.json.JSONObject

/**
 * Marks the stored groups the user pinned on the backend, and only those, as pinned.
 */
class PinChatSyncUC {

    fun execute(): Completable =
        Eko.app().domain.socketSend.execute(GroupRequestAction.GET_PINNED_GROUP.action, requireAuth = true)
            .flatMapCompletable { result ->
                val ids = result.jsonResult().getJSONArray("groupIds")
                // A set makes the lookups direct, and a duplicate id counts once.
                val pinned = (0 until ids.length()).map { ids.getString(it) }.toSet()
                // Each update carries only _id and pinned, so Realm leaves the other fields alone:
                // with A, B and C stored and the ids [B], B becomes pinned while A and C become
                // unpinned, and ids that are not stored are not created.
                EkoRealmTransaction.executeAsCompletable { realm ->
                    realm.where(GroupDB::class.java).findAll().map { it._id }.forEach { id ->
                        realm.createOrUpdateObjectFromJson(GroupDB::class.java, JSONObject().put("_id", id).put("pinned", id in pinned))
                    }
                }
            }
}
