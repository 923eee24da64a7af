package com.syvavia.domain.group

import com.syvavia.Models.GroupDB
import com.syvavia.Models.GroupType
import com.syvavia.util.realm.EkoRealmTransaction
import io.reactivex.Completable

/**
 * Marks when a user was last seen on the direct chats with that user, which show it as online.
 */
class UpdateGroupLastSeenUC {

    fun execute(userId: String, lastSeen: String): Completable =
        EkoRealmTransaction.executeAsCompletable { realm ->
            realm.where(GroupDB::class.java).equalTo("type", GroupType.DIRECT_V2.apiKey).findAll()
                .filter { group -> group.users.orEmpty().any { it._id == userId } }
                .forEach { it.lastSeen = lastSeen }
        }
}
