package com.syvavia.enqueue

import com.syvavia.Models.GroupDB
import com.syvavia.Models.MessageDB
import com.syvavia.Stream.requests.RPCAction
import com.syvavia.Stream.requests.RequestAction
import com.syvavia.core.service.rxsocket.TempLiveEventData

import io.realm.Realm

class EnqueueMessageConsumer : EnqueueConsumer {

    override fun channel(): RPCAction = RequestAction.ENQUEUE_MESSAGE

    /**
     * Stores the message (in place of its local copy, once sent) and moves its group's last
     * activity up to it, so the chat list puts the group first.
     */
    override fun consume(realm: Realm, event: TempLiveEventData) {
        val json = event.jsonResult()
        json.optString("localId").takeIf { it.isNotEmpty() && it != json.optString("_id") }?.let { localId ->
            realm.where(MessageDB::class.java).equalTo("_id", localId).findFirst()?.deleteFromRealm()
        }
        val message = realm.createOrUpdateObjectFromJson(MessageDB::class.java, json)
        val group = realm.where(GroupDB::class.java).equalTo("_id", message.gid).findFirst() ?: return
        if (message.created != null && (group.lastActivity == null || message.created.after(group.lastActivity))) {
            group.lastActivity = message.created
        }
    }
}
