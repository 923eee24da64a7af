package com.syvavia.core.domain.network.mqtt

import com.syvavia.App.Eko
import com.syvavia.core.model.socket.SocketLiveEvent
import com.syvavia.core.model.socket.SocketScope
import com.syvavia.service.mqtt.MQTTAction
import com.syvavia.service.mqtt.event.MQTTMessageEvent
import io.reactivex.Observable

/**
 * The network's live messages: those that the broker brings for an action (the topic's last level).
 */
class NetworkMQTTOnMessage(private val liveEvent: SocketLiveEvent = SocketScope().event(Eko.app())) {

    fun execute(action: MQTTAction): Observable<MQTTMessageEvent> = liveEvent.onLiveEvent(action)
}
