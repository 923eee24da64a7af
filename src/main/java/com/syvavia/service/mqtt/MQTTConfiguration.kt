package com.syvavia.service.mqtt

/**
 * What MQTTManager connects with: the broker, the credentials (serverId as user name, the
 * secondary token as password), the client id and the user, network and other networks whose
 * topics it subscribes to.
 */
class MQTTConfiguration(
    val brokerUrl: String,
    val serverId: String,
    val accessToken: String,
    val clientId: String,
    val userId: String,
    val networkId: String,
    val networks: List<MQTTAuthNetwork>
)
