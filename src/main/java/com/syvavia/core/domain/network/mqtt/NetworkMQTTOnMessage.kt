package com.syvavia.core.domain.network.mqtt

/**
 * The network's live messages.
 */
class NetworkMQTTOnMessage
