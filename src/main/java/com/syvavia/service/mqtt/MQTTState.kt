/*
 * The MQTT connection's states, each one carried by an MQTTStateEvent.
 */
package com.syvavia.service.mqtt

enum class MQTTState {
    INACTIVE,
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    DISCONNECTED
}
