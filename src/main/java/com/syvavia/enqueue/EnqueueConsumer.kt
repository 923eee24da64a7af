package com.syvavia.enqueue

import com.syvavia.Stream.requests.RPCAction
import com.syvavia.core.service.rxsocket.TempLiveEventData
import com.syvavia.util.realm.EkoRealmTransaction

import io.reactivex.Completable
import io.realm.Realm

/**
 * Stores the enqueue events of one channel ("banner", "thread"...) in the app's Realm.
 */
interface EnqueueConsumer {

    fun channel(): RPCAction

    /**
     * Stores the events in order, all in one transaction: if one fails, none is kept.
     */
    fun consume(events: List<TempLiveEventData>): Completable =
        EkoRealmTransaction.executeAsCompletable { realm -> events.forEach { consume(realm, it) } }

    fun consume(realm: Realm, event: TempLiveEventData)
}
