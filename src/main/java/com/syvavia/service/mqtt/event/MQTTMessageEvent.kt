package com.syvavia.service.mqtt.event

/**
 * A message that arrived from the broker: its topic and its text.
 */
class MQTTMessageEvent(val topic: String, val message: String) {

    /**
     * The topic's last level, which names the action: "user/u1/message" gives "message".
     */
    fun endpoint(): String = topic.substringAfterLast('/')
}
