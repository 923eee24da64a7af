/*
 * Consumes the thread update channel: each event's JSON result goes to Thread.createOrUpdate
 * inside one Realm transaction opened on RealmLogger's configuration.
 */
package com.syvavia.network.s.consumer

import com.syvavia.App.RealmLogger
import com.syvavia.Models.Thread
import com.syvavia.Stream.requests.ThreadRequestAction
import com.syvavia.core.service.rxsocket.TempLiveEventData
import com.syvavia.eko.Utils.RealmUtil

/**
 * A changed thread is stored over the old one.
 */
class ThreadUpdateActionConsumer : RxSocketActionConsumer() {

    override fun channels(): List<String> = listOf(ThreadRequestAction.UPDATE.action)

    override fun consume(actionData: TempLiveEventData) {
        RealmUtil.executeTransaction(RealmLogger.getConfig()) {
            Thread.createOrUpdate(it, actionData.jsonResult(), true)
        }
    }
}
