package com.syvavia.enqueue

import com.syvavia.Models.GroupDB
import com.syvavia.Stream.requests.RPCAction
import com.syvavia.Stream.requests.RequestAction
import com.syvavia.core.service.rxsocket.TempLiveEventData

import io.realm.Realm

class EnqueueGroupConsumer : EnqueueConsumer {

    override fun channel(): RPCAction = RequestAction.ENQUEUE_GROUP

    /** Stores the group's changed values (its name, members, settings); the others stay. */
    override fun consume(realm: Realm, event: TempLiveEventData) {
        realm.createOrUpdateObjectFromJson(GroupDB::class.java, event.jsonResult())
    }
}
