package com.syvavia.core.service.rxsocket

import org.json.JSONObject

/**
 * A live event pushed on the app socket: endpoint is the event's name, or the channel of an
 * enqueue event ("banner", "thread"...).
 */
class TempLiveEventData(val endpoint: String, private val data: JSONObject) {

    fun jsonResult(): JSONObject = data
}
