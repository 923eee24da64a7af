/*
 * Listens on "card.removeComponent" and deletes the ComponentDB row whose _id the event names,
 * inside a Realm transaction.
 */
package com.syvavia.network.s.consumer.card

import com.syvavia.App.RealmLogger
import com.syvavia.card.data.realm.ComponentDB
import com.syvavia.core.service.rxsocket.TempLiveEventData
import com.syvavia.eko.Utils.RealmUtil
import com.syvavia.network.s.consumer.RxSocketActionConsumer

/**
 * A component removed from its card ({"_id"}) is deleted.
 */
class CardRemoveComponentActionConsumer : RxSocketActionConsumer() {

    override fun channels(): List<String> = listOf("card.removeComponent")

    override fun consume(actionData: TempLiveEventData) {
        // getString throws a JSONException when _id is missing, before any transaction starts; an
        // unknown id finds no row and deletes nothing.
        val id = actionData.jsonResult().getString("_id")
        RealmUtil.executeTransaction(RealmLogger.getConfig()) {
            it.where(ComponentDB::class.java).equalTo("_id", id).findFirst()?.deleteFromRealm()
        }
    }
}
