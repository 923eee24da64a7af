package com.syvavia.network.s.consumer

import com.syvavia.Models.FormV2
import com.syvavia.core.service.rxsocket.TempLiveEventData
import org.json.JSONArray

/**
 * A new or changed form, sent to its group on the "form" channel, is stored.
 */
class FormsStreamActionConsumer : RxSocketActionConsumer() {

    override fun channels(): List<String> = listOf("form")

    override fun consume(actionData: TempLiveEventData) {
        FormV2.saveJsonArrayDataResultToFormDBv2(JSONArray().put(actionData.jsonResult()))
    }
}
