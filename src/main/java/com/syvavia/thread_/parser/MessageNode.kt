package com.syvavia.thread_.parser

/**
 * One parsed bot reply: the <message> status ("done" for plain text) and its items in order.
 */
data class MessageNode(
    val status: String,
    val items: List<MessageNodeItem>
)

/**
 * An item of a bot reply. messageId and index stay "" and 0 until parseXmlBotMessage stamps them.
 */
sealed class MessageNodeItem(
    open val messageId: String,
    open val index: Int
)

/**
 * Markdown text of a reply. While a reply streams, only the last text item is running:
 * lastStreamMessage holds the part of it already shown, and streaming goes on from there.
 */
data class Status(
    val content: String,
    val lastStreamMessage: String = "",
    val isRunning: Boolean = false,
    override val index: Int = 0,
    override val messageId: String = ""
) : MessageNodeItem(messageId, index) {

    val shouldStream: Boolean
        get() = isRunning

    val previousContent: String
        get() = lastStreamMessage
}

/**
 * A mermaid block, kept with its ``` fences.
 */
data class MermaidNode(
    val content: String,
    override val index: Int = 0,
    override val messageId: String = ""
) : MessageNodeItem(messageId, index)
