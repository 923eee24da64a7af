package com.syvavia.presentation.chatroom.activity

import com.syvavia.thread_.renderer.common.markdown.SpecialLinkEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Events from message views to the chat room (provisional: report links only).
 */
object ChatRoomEventBus {

    private val specialLinks = MutableSharedFlow<SpecialLinkEvent>(extraBufferCapacity = 1)

    val specialLinkEvents: SharedFlow<SpecialLinkEvent> = specialLinks

    fun triggerSpecialLink(url: String, messageId: String) {
        specialLinks.tryEmit(SpecialLinkEvent(url, messageId))
    }
}
