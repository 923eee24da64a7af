package com.syvavia.network.s.consumer

import com.syvavia.Stream.requests.RequestAction
import com.syvavia.core.service.rxsocket.TempLiveEventData
import com.syvavia.data.preferences.EkoSharedPreferences

/**
 * The password is about to expire: the settings mark the password row until it is changed.
 */
class RemindExpirationPasswordActionConsumer : RxSocketActionConsumer() {

    override fun channels(): List<String> = listOf(RequestAction.PASSWORD_REMIND_EXPIRATION.action)

    override fun consume(actionData: TempLiveEventData) {
        EkoSharedPreferences.preferences.edit()
            .putBoolean("passwordExpiration", actionData.jsonResult().optBoolean("passwordExpiration", true))
            .apply()
    }
}
