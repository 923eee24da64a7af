package com.syvavia.thread_.model

/**
 * Forwarding mode of a message list: started, stopped, and the picked messages sent on.
 */
interface MessageForwardingListener {
    fun startMessageForwarding()
    fun stopMessageForwarding()
    fun forward(messageIds: List<String>)
}
