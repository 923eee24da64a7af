package com.syvavia.network.s.consumer

import com.syvavia.core.service.rxsocket.TempLiveEventData
import org.json.JSONException

/**
 * Handles the socket's live events of its channels (the events' names) by storing what they carry.
 */
abstract class RxSocketActionConsumer {

    /** A consumer that is not enabled is skipped. */
    open val isEnabled: Boolean = true

    abstract fun channels(): List<String>

    @Throws(JSONException::class)
    abstract fun consume(actionData: TempLiveEventData)
}
