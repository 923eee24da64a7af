/*
 * Picks which renderer draws each message node item and wires a render listener into each view
 * holder it builds. The prototype list is registered at construction, and getPrototypeClass must
 * return one of those classes. buildRendererViewHolder then configures the new renderer. The
 * listener and the animation flag reach a renderer only if setListener was called before its view
 * holder was built.
 */
package com.syvavia.thread_.renderer

import com.syvavia.common.renderer.BaseRenderer
import com.syvavia.common.renderer.BaseRendererBuilder
import com.syvavia.thread_.bot.BotAgentContentRenderer
import com.syvavia.thread_.bot.BotAgentLoadingRender
import com.syvavia.thread_.bot.BotThinkingRenderer
import com.syvavia.thread_.bot.BotThinkingStepRenderer
import com.syvavia.thread_.bot.BotXmlTextRenderer
import com.syvavia.thread_.bot.BotXmlToolRenderer
import com.syvavia.thread_.bot.BotXmlWebViewRenderer
import com.syvavia.thread_.bot.deepresearch.DeepResearchRenderer
import com.syvavia.thread_.bot.transcript.BotCallRenderer
import com.syvavia.thread_.parser.MessageNodeItem
import com.syvavia.thread_.parser.Status
import com.syvavia.thread_.parser.Tool
import com.pedrogomez.renderers.RendererViewHolder

class BotMessageRendererBuilder(private val showAnimation: Boolean) :
    BaseRendererBuilder<MessageNodeItem>() {

    /**
     * Stays null until setListener is called; while it is null, built renderers receive neither
     * the listener nor the animation flag.
     */
    private var listener: MessageRenderAction? = null

    init {
        // Registered in init, so prototype lookups can find them as soon as the builder exists.
        setPrototypes(prototypes())
    }

    fun setListener(listener: MessageRenderAction) {
        this.listener = listener
    }

    override fun buildRendererViewHolder(): RendererViewHolder? {
        val viewHolder = super.buildRendererViewHolder()
        // Every built renderer must implement MessageRenderListener, or this cast throws; a null
        // view holder throws at the non-null assertion.
        val renderer = viewHolder!!.renderer as MessageRenderListener
        this.listener?.let {
            renderer.setListener(it)
            renderer.setShowAnimation(showAnimation)
        }
        return viewHolder
    }

    override fun getPrototypeClass(content: MessageNodeItem): Class<*> {
        // The first matching branch wins. A Tool with thinking-step content and name "voice" gets
        // the thinking-step renderer. Status "active" gets the loading renderer. Status "done"
        // splits on deep research. Any other status, for example "error", gets BotXmlToolRenderer.
        return when (content) {
            is Status -> BotXmlTextRenderer::class.java
            is Tool -> when {
                content.isThinkingStep -> BotThinkingStepRenderer::class.java
                content.isVoice -> BotCallRenderer::class.java
                content.name == "thinking" -> BotThinkingRenderer::class.java
                content.status == "active" -> BotAgentLoadingRender::class.java
                content.status == "done" -> if (content.isDeepResearch) {
                    DeepResearchRenderer::class.java
                } else {
                    BotAgentContentRenderer::class.java
                }

                else -> BotXmlToolRenderer::class.java
            }

            else -> BotXmlWebViewRenderer::class.java
        }
    }

    /**
     * Holds nine renderers, one instance for each class that getPrototypeClass can return.
     */
    private fun prototypes(): List<BaseRenderer<out MessageNodeItem>> {
        return listOf(
            BotXmlTextRenderer(),
            BotXmlWebViewRenderer(),
            BotXmlToolRenderer(),
            BotThinkingRenderer(),
            BotAgentLoadingRender(),
            BotAgentContentRenderer(),
            BotCallRenderer(),
            DeepResearchRenderer(),
            BotThinkingStepRenderer()
        )
    }
}
