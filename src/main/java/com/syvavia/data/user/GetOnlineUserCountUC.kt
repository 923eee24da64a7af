package com.syvavia.data.user

import com.syvavia.App.RealmLogger
import com.syvavia.Models.GroupDB
import com.syvavia.Models.GroupType
import com.syvavia.presentation.chatlist.ChatListOnlineUserCountInfo
import io.reactivex.Flowable
import org.joda.time.DateTime

/**
 * How many direct-chat partners are online: last seen within the past three minutes, as the chat
 * list's online dot counts them. Counted again after each change of the stored groups.
 */
class GetOnlineUserCountUC {

    fun execute(): Flowable<ChatListOnlineUserCountInfo> {
        val realm = RealmLogger.getInstance()
        return realm.where(GroupDB::class.java)
            .equalTo("type", GroupType.DIRECT_V2.apiKey)
            .findAllAsync()
            .asFlowable()
            .map { groups ->
                val since = DateTime.now().minusMinutes(3).minusSeconds(1)
                ChatListOnlineUserCountInfo(groups.count { !it.lastSeen.isNullOrEmpty() && DateTime(it.lastSeen).isAfter(since) })
            }
            .doFinally { realm.close() }
    }
}
