package com.syvavia.service.mqtt

/**
 * The live events that come over the broker, by the last level of their topic: a message to the
 * user ("user/<uid>/message") or a network's suspension ("network/<nid>/network.suspend").
 */
enum class MQTTAction(val endpoint: String) {
    MESSAGE("message"),
    NETWORK_SUSPEND("network.suspend")
}
