/*
 * Adapts message node items to renderers for a RecyclerView. Each time a renderer is bound, it
 * adds the bot message listener and the agentic flag to text renderers on top of the base extra
 * values.
 */
package com.syvavia.thread_.renderer

import com.syvavia.common.renderer.BaseRendererBuilder
import com.syvavia.thread_.bot.BotXmlTextRenderer
import com.syvavia.thread_.parser.MessageNodeItem
import com.pedrogomez.renderers.RVRendererAdapter
import com.pedrogomez.renderers.Renderer

class BotMessageRendererAdapter constructor(
    val rendererBuilder: BaseRendererBuilder<MessageNodeItem>,
    private var listener: BotMessageListener,
    private val isAgentic: Boolean = false,
) : RVRendererAdapter<MessageNodeItem>(rendererBuilder) {

    override fun updateRendererExtraValues(
        content: MessageNodeItem?,
        renderer: Renderer<MessageNodeItem>?,
        position: Int
    ) {
        // The base values are set first, so the renderer-specific settings below are applied last.
        super.updateRendererExtraValues(content, renderer, position)
        // Only BotXmlTextRenderer receives the listener and the agentic flag; every other renderer
        // gets just the base values.
        when (renderer) {
            is BotXmlTextRenderer -> {
                renderer.setMessageListener(listener)
                renderer.setIsAgentic(isAgentic)
            }
        }
    }
}
