package com.syvavia.thread_.renderer.common.markdown

/**
 * A tapped report link of a bot message.
 */
data class SpecialLinkEvent(
    val url: String,
    val messageId: String
)
