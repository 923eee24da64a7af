package com.syvavia.network.s.consumer

import com.syvavia.App.AccountManagerV2
import com.syvavia.core.service.rxsocket.TempLiveEventData

/**
 * The user was signed out elsewhere (by an administrator): this device signs out too.
 */
class UserLogoutActionConsumer : RxSocketActionConsumer() {

    override fun channels(): List<String> = listOf("user.logout")

    override fun consume(actionData: TempLiveEventData) {
        AccountManagerV2.logout()
    }
}
