package com.syvavia.core.domain.network.mqtt

import com.syvavia.core.domain.socket.SocketDomain
import com.syvavia.core.model.network.NetworkSecondaryToken
import com.syvavia.core.service.mqtt.MQTTConfiguration
import com.syvavia.service.mqtt.MQTTAuthNetwork
import io.reactivex.Completable
import javax.inject.Inject

class NetworkMQTTConnect @Inject constructor(
    private val socketDomain: SocketDomain,
) {

    /**
     * Connects to the live-event broker that the welcome message names, as the user of the network
     * and of the other networks given.
     */
    fun execute(
        configuration: MQTTConfiguration,
        secondaryToken: NetworkSecondaryToken,
        userId: String,
        networkId: String,
        networks: List<MQTTAuthNetwork>
    ): Completable = socketDomain.repository.liveEventConnect(configuration, secondaryToken, userId, networkId, networks)
}
