package com.syvavia.domain.group

import com.syvavia.App.RealmLogger
import com.syvavia.Models.GroupDB
import io.reactivex.Flowable
import io.realm.Sort

/**
 * The stored groups of a request that are not archived, latest activity first, again after each
 * change.
 */
class GroupsGetUseCase {

    fun execute(request: GroupsGetRequest): Flowable<List<GroupDB>> {
        val realm = RealmLogger.getInstance()
        return realm.where(GroupDB::class.java)
            .`in`("type", request.groupTypes.toTypedArray())
            .equalTo("archived", false)
            .equalTo("pinned", request.pinned)
            .sort("lastActivity", Sort.DESCENDING)
            .findAllAsync()
            .asFlowable()
            .map { realm.copyFromRealm(it) }
            .doFinally { realm.close() }
    }
}
