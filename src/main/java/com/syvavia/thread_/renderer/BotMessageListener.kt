package com.syvavia.thread_.renderer

/**
 * Host of a bot message's node list, told when a node is long-pressed.
 */
interface BotMessageListener {
    fun onMessageLongClick()
}
