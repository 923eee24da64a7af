package com.syvavia.service.mqtt

/**
 * When an MQTT failure happened, as reported with it.
 */
enum class MQTTError(val problem: String) {
    WHILE_TRYING_TO_CONNECT("while_trying_to_connect"),
    WHILE_CONNECTING("while_connecting"),
    WHILE_DISCONNECTING("while_disconnecting"),
    CONNECTION_LOST("connection_lost")
}
