package com.syvavia.core.model.network

import com.syvavia.core.model.network.latestupdate.NetworkLatestUpdate
import com.syvavia.core.model.network.properties.NetworkProperties
import com.syvavia.core.service.mqtt.MQTTConfiguration
import org.json.JSONObject

/**
 * The welcome message that the server sends on each new app socket: the signed-in user, the
 * network's properties, the live-event configuration and the server's latest-update timestamps.
 */
class NetworkOpenMessage {
    var network: NetworkProperties = NetworkProperties()
    var user: User = User()
    var configuration: Configuration = Configuration()
    var latestUpdate: NetworkLatestUpdate = NetworkLatestUpdate()

    /** The user as the server sent it, which the signed-in account is stored from. */
    @Transient
    var userJson: JSONObject = JSONObject()

    class User {
        var _id: String = ""
    }

    class Configuration {
        var mqtt: MQTTConfiguration = MQTTConfiguration()
        var secondaryToken: NetworkSecondaryToken = NetworkSecondaryToken()
    }
}
