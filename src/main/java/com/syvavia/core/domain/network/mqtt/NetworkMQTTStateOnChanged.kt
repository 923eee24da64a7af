package com.syvavia.core.domain.network.mqtt

import javax.inject.Inject

/**
 * The live-event (MQTT) connection's state changes.
 */
class NetworkMQTTStateOnChanged @Inject constructor()
