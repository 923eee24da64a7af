package com.syvavia.network.s.consumer

import com.syvavia.Models.FormV2
import com.syvavia.core.service.rxsocket.TempLiveEventData

/**
 * New or changed forms ({"forms": [...]}) are stored.
 */
class FormsStreamActionConsumer : RxSocketActionConsumer() {

    override fun channels(): List<String> = listOf("form.stream")

    override fun consume(actionData: TempLiveEventData) {
        FormV2.saveJsonArrayDataResultToFormDBv2(actionData.jsonResult().getJSONArray("forms"))
    }
}
