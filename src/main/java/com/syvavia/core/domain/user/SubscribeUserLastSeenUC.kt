/*
 * Subscribes the live-event connection to one topic per user id, using names built by the
 * companion's topics(); UnsubscribeUserLastSeenUC reuses topics(), so both sides build the same
 * names.
 */
package com.syvavia.core.domain.user

import com.syvavia.App.Eko
import com.syvavia.core.model.socket.SocketLiveEvent
import com.syvavia.core.model.socket.SocketScope
import com.syvavia.service.mqtt.MQTTAction
import io.reactivex.Completable

/**
 * Starts hearing when users were last seen: their topics on the connected broker
 * ("user/<uid>/online").
 */
class SubscribeUserLastSeenUC(private val liveEvent: SocketLiveEvent = SocketScope().event(Eko.app())) {

    fun execute(userIds: Collection<String>): Completable =
        Completable.fromAction { liveEvent.subscribe(topics(userIds), 1) }

    companion object {
        /**
         * For ids [a, b] this gives "user/a/" and "user/b/", each followed by
         * MQTTAction.ONLINE.endpoint, in the collection's order; an empty collection gives an
         * empty array.
         */
        fun topics(userIds: Collection<String>): Array<String> =
            userIds.map { "user/$it/${MQTTAction.ONLINE.endpoint}" }.toTypedArray()
    }
}
