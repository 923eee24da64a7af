/*
 * Listens on "card.updateComponent" and writes the event's JSON into ComponentDB in one Realm
 * transaction, updating the row with the same primary key or creating it when none exists.
 */
package com.syvavia.network.s.consumer.card

import com.syvavia.App.RealmLogger
import com.syvavia.card.data.realm.ComponentDB
import com.syvavia.core.service.rxsocket.TempLiveEventData
import com.syvavia.eko.Utils.RealmUtil
import com.syvavia.network.s.consumer.RxSocketActionConsumer

/**
 * A card's changed component is stored over the old one.
 */
class CardUpdateComponentActionConsumer : RxSocketActionConsumer() {

    override fun channels(): List<String> = listOf("card.updateComponent")

    override fun consume(actionData: TempLiveEventData) {
        RealmUtil.executeTransaction(RealmLogger.getConfig()) {
            it.createOrUpdateObjectFromJson(ComponentDB::class.java, actionData.jsonResult())
        }
    }
}
