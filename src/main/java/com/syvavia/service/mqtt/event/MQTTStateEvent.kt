/*
 * Wraps a single MQTTState so that a state change can travel as one event object.
 */
package com.syvavia.service.mqtt.event

import com.syvavia.service.mqtt.MQTTState

class MQTTStateEvent(val state: MQTTState)
