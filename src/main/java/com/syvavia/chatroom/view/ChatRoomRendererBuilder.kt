/*
 * Maps each chat room message to the renderer class that draws its row. The base builder gets one
 * prototype of every renderer at construction and uses the class returned by getPrototypeClass to
 * choose among them. Only the message's bot meta, its type, its sender id and the room's
 * isAssistant flag decide the choice.
 */
package com.syvavia.chatroom.view

import com.syvavia.Models.MessageType
import com.syvavia.chatroom.model.ChatRoomMessage
import com.syvavia.common.renderer.BaseRendererBuilder
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper
import com.syvavia.thread_.renderer.BotTextRenderer
import com.syvavia.thread_.renderer.ReceivedImageRenderer
import com.syvavia.thread_.renderer.FormMessageRenderer
import com.syvavia.thread_.renderer.ReceivedTextRenderer
import com.syvavia.thread_.renderer.SentImageRenderer
import com.syvavia.thread_.renderer.SentImageToBotRenderer
import com.syvavia.thread_.renderer.SentStickerRenderer
import com.syvavia.thread_.renderer.SentTextRenderer

/**
 * Picks a message's row: a bot's reply, a form, the user's own text, image (to a bot in assistant rooms)
 * or sticker, or another member's picture (or sticker) or other message.
 */
class ChatRoomRendererBuilder(private val isAssistant: Boolean) : BaseRendererBuilder<ChatRoomMessage>() {

    init {
        // Every class that getPrototypeClass can return must have an instance in this list. All
        // eight branch results appear here.
        setPrototypes(
            listOf(
                BotTextRenderer(),
                SentTextRenderer(),
                SentImageRenderer(),
                SentImageToBotRenderer(),
                SentStickerRenderer(),
                ReceivedTextRenderer(),
                ReceivedImageRenderer(),
                FormMessageRenderer()
            )
        )
    }

    /**
     * Branch order matters. Bot text wins over any type or sender, and a form wins over the sender
     * check. For example, a sticker from another member gives ReceivedImageRenderer, and the
     * user's own sticker gives SentStickerRenderer even in an assistant room.
     */
    override fun getPrototypeClass(content: ChatRoomMessage): Class<*> {
        val message = content.message
        val type = MessageType.fromApiString(message.type)
        return when {
            message.meta?.botMeta?.text != null -> BotTextRenderer::class.java
            type == MessageType.FORM -> FormMessageRenderer::class.java
            // The sender is judged by comparing uid with the signed-in user's id from preferences,
            // so every branch after this one handles only the user's own messages.
            message.uid != EkoSharedPreferencesSingleWrapper.myUserId() ->
                if (type == MessageType.IMAGE || type == MessageType.VIDEO || type == MessageType.STICKER) ReceivedImageRenderer::class.java
                else ReceivedTextRenderer::class.java
            type == MessageType.STICKER -> SentStickerRenderer::class.java
            // Own images and videos share a renderer. In an assistant room a video also goes to
            // SentImageToBotRenderer.
            type == MessageType.IMAGE || type == MessageType.VIDEO ->
                if (isAssistant) SentImageToBotRenderer::class.java else SentImageRenderer::class.java
            else -> SentTextRenderer::class.java
        }
    }
}
