/*
 * Unsubscribes the live-event connection from the per-user topics built by
 * SubscribeUserLastSeenUC.topics(), once the returned Completable is subscribed, so the names
 * match those used to subscribe.
 */
package com.syvavia.core.domain.user

import com.syvavia.App.Eko
import com.syvavia.core.model.socket.SocketLiveEvent
import com.syvavia.core.model.socket.SocketScope
import io.reactivex.Completable

/**
 * Stops hearing when users were last seen.
 */
class UnsubscribeUserLastSeenUC(private val liveEvent: SocketLiveEvent = SocketScope().event(Eko.app())) {

    fun execute(userIds: Collection<String>): Completable =
        Completable.fromAction { liveEvent.unsubscribe(SubscribeUserLastSeenUC.topics(userIds)) }
}
