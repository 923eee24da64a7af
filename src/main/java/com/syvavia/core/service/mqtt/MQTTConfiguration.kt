package com.syvavia.core.service.mqtt

/**
 * Where the live-event broker is and who connects to it, as the welcome message gives it.
 */
class MQTTConfiguration {
    var brokerUrl: String = ""
    var serverId: String = ""
    var clientId: String = ""
}
