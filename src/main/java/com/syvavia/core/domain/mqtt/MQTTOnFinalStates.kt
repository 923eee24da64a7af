package com.syvavia.core.domain.mqtt

/**
 * The live connection's final states.
 */
class MQTTOnFinalStates
