package com.syvavia.network.s.consumer

import com.syvavia.App.RealmLogger
import com.syvavia.Models.UserDB
import com.syvavia.core.service.rxsocket.TempLiveEventData
import com.syvavia.eko.Utils.RealmUtil

/**
 * A suspended user: the user, with the suspension time, is stored for the security check.
 */
class UserSuspendActionConsumer : RxSocketActionConsumer() {

    override fun channels(): List<String> = listOf("user.suspend")

    override fun consume(actionData: TempLiveEventData) {
        RealmUtil.executeTransaction(RealmLogger.getConfig()) {
            it.createOrUpdateObjectFromJson(UserDB::class.java, actionData.jsonResult())
        }
    }
}
