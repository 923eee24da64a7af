package com.syvavia.service.mqtt

/**
 * A reconnect before any connect: there is no configuration to connect with.
 */
class MQTTMissingConfigurationException : IllegalStateException("MQTT was never configured")
