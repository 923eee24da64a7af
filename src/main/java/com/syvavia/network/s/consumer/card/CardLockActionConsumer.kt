/*
 * Listens on "card.lock" and upserts the event's JSON into CardDB within a Realm transaction;
 * fields missing from the JSON keep their stored values, so the lock is stored only as far as the
 * event includes it.
 */
package com.syvavia.network.s.consumer.card

import com.syvavia.App.RealmLogger
import com.syvavia.card.data.realm.CardDB
import com.syvavia.core.service.rxsocket.TempLiveEventData
import com.syvavia.eko.Utils.RealmUtil
import com.syvavia.network.s.consumer.RxSocketActionConsumer

/**
 * A card locked for editing is stored with its lock.
 */
class CardLockActionConsumer : RxSocketActionConsumer() {

    override fun channels(): List<String> = listOf("card.lock")

    override fun consume(actionData: TempLiveEventData) {
        RealmUtil.executeTransaction(RealmLogger.getConfig()) {
            it.createOrUpdateObjectFromJson(CardDB::class.java, actionData.jsonResult())
        }
    }
}
