/*
 * Wraps an MQTTManager so callers can connect, reconnect, disconnect, subscribe or unsubscribe
 * topics, and observe message and state events, all passed straight to the manager. The only logic
 * of its own is in connect, which combines the core MQTTConfiguration with the secondary token,
 * user id, network id and network list into the service-layer configuration the manager expects.
 */
package com.syvavia.core.model.socket

import com.syvavia.core.model.network.NetworkSecondaryToken
import com.syvavia.core.service.mqtt.MQTTConfiguration
import com.syvavia.service.mqtt.MQTTAction
import com.syvavia.service.mqtt.MQTTAuthNetwork
import com.syvavia.service.mqtt.MQTTManager
import com.syvavia.service.mqtt.event.MQTTMessageEvent
import com.syvavia.service.mqtt.event.MQTTStateEvent

import io.reactivex.Completable
import io.reactivex.Observable

class SocketLiveEvent(private val mqttManager: MQTTManager) {

    /**
     * Wraps the single endpoint in a one-element list for the manager's message stream, while the
     * no-argument overload below passes no endpoint list at all.
     */
    fun onLiveEvent(endpoint: MQTTAction): Observable<MQTTMessageEvent> {
        return mqttManager.onMessageEvent(listOf(endpoint))
    }

    fun connect(
        configuration: MQTTConfiguration,
        secondaryToken: NetworkSecondaryToken,
        userId: String,
        networkId: String,
        networks: List<MQTTAuthNetwork>
    ): Completable {
        return mqttManager.connect(
            mqttConfiguration(configuration, secondaryToken, userId, networkId, networks)
        )
    }

    fun onLiveEvent(): Observable<MQTTMessageEvent> = mqttManager.onMessageEvent()

    /**
     * Converts the manager's state stream to an Observable, so both event streams reach callers as
     * the same type.
     */
    fun onStateEvent(): Observable<MQTTStateEvent> = mqttManager.onStateEvent().toObservable()

    fun subscribe(topic: Array<String>, qos: Int) {
        mqttManager.subscribe(topic, qos)
    }

    fun unsubscribe(topic: Array<String>) {
        mqttManager.unsubscribe(topic)
    }

    fun reconnect(): Completable = mqttManager.reconnect()

    fun disconnect(): Completable = mqttManager.disconnect()

    /**
     * Both configuration types share a simple name, so the service-layer one is fully qualified.
     * Its values are passed by position: the token comes from the secondary token, and the broker
     * URL, server id and client id come from the core configuration.
     */
    private fun mqttConfiguration(
        configuration: MQTTConfiguration,
        secondaryToken: NetworkSecondaryToken,
        userId: String,
        networkId: String,
        networks: List<MQTTAuthNetwork>
    ): com.syvavia.service.mqtt.MQTTConfiguration {
        return com.syvavia.service.mqtt.MQTTConfiguration(
            configuration.brokerUrl,
            configuration.serverId,
            secondaryToken.token,
            configuration.clientId,
            userId,
            networkId,
            networks
        )
    }
}
