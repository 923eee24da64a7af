package com.syvavia.thread_.renderer

/**
 * A node renderer that BotMessageRendererBuilder hands its finish listener and animation flag.
 */
interface MessageRenderListener {
    fun setListener(action: MessageRenderAction)

    fun setShowAnimation(show: Boolean)
}
