package com.syvavia.core.domain.mqtt

import com.syvavia.App.Eko
import com.syvavia.core.model.socket.SocketLiveEvent
import com.syvavia.core.model.socket.SocketScope
import com.syvavia.service.mqtt.MQTTState
import io.reactivex.Observable

/**
 * The live connection's final states: connected, or disconnected (refused or lost), the latest
 * first, then each one it reaches.
 */
class MQTTOnFinalStates(private val liveEvent: SocketLiveEvent = SocketScope().event(Eko.app())) {

    fun execute(): Observable<MQTTState> =
        liveEvent.onStateEvent().map { it.state }.filter { it == MQTTState.CONNECTED || it == MQTTState.DISCONNECTED }
}
