package com.syvavia.data.group.domain

import com.syvavia.Models.GroupUserDB
import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.GroupRequestAction
import com.syvavia.common.usecase.BaseLegacyUC
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray

/**
 * Loads the page of a group's members around a position in the list and stores it.
 */
class GetMembersLegacyUC : BaseLegacyUC {

    /**
     * The page of LIMIT members that holds offset, e.g. offset 20 loads members 15 to 29; each is
     * stored under its group and user ids.
     */
    fun executeAndSaveToRealm(gid: String, offset: Int): Completable {
        val skip = offset / LIMIT * LIMIT
        return RxEkoStream.send(GroupRequestAction.GET_MEMBERS, gid, getOptions(skip, LIMIT))
            .flatMapToRealmCompletable<JSONArray> { realm, members ->
                (0 until members.length()).forEach { index ->
                    val member = members.getJSONObject(index)
                    member.put("key", gid + "_" + member.getString("_id"))
                    realm.createOrUpdateObjectFromJson(GroupUserDB::class.java, member)
                }
            }
            .subscribeOn(Schedulers.io())
    }

    companion object {
        const val LIMIT = 15
    }
}
