/*
 * Adapts the Paho client's callbacks to a Listener. A lost connection is passed on as
 * CONNECTION_LOST, together with the configuration it was made with. Each arrived message becomes
 * an event of its topic and its text.
 */
package com.syvavia.service.mqtt

import com.syvavia.service.mqtt.event.MQTTMessageEvent

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * Passes what the client reports to its listener: each arrived message, and a lost connection.
 */
class MQTTCallback(
    private val listener: Listener,
    private val configuration: MQTTConfiguration
) : MqttCallback {

    interface Listener {
        fun onConnectionException(error: MQTTError, cause: Throwable?, configuration: MQTTConfiguration)
        fun onMessageEvent(event: MQTTMessageEvent)
    }

    override fun connectionLost(cause: Throwable?) {
        // The cause can be null, and it is passed on as it came.
        listener.onConnectionException(MQTTError.CONNECTION_LOST, cause, configuration)
    }

    override fun messageArrived(topic: String, message: MqttMessage) {
        // The payload bytes are read as UTF-8 text.
        listener.onMessageEvent(MQTTMessageEvent(topic, String(message.payload, Charsets.UTF_8)))
    }

    /**
     * The delivery of sent messages is not passed to the listener.
     */
    override fun deliveryComplete(token: IMqttDeliveryToken?) {
    }
}
