package com.syvavia.service.mqtt

/**
 * The live events that come over the broker, by the last level of their topic: a message to the
 * user ("user/<uid>/message"), a network's suspension ("network/<nid>/network.suspend") or when a
 * user was last seen ("user/<uid>/online", the time).
 */
enum class MQTTAction(val endpoint: String) {
    MESSAGE("message"),
    NETWORK_SUSPEND("network.suspend"),
    ONLINE("online")
}
