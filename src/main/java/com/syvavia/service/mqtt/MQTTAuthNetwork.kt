package com.syvavia.service.mqtt

/**
 * Another network the device is signed in to, and its user there (null or empty when unknown).
 */
class MQTTAuthNetwork(val networkId: String, val userId: String?)
