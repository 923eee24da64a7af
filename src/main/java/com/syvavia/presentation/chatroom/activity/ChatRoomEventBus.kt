package com.syvavia.presentation.chatroom.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syvavia.thread_.renderer.common.markdown.SpecialLinkEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * State and events shared by the chat room's parts: whether the open chat is with a bot, whether
 * it offers a new session, whether the bot is writing, and report links tapped in bot replies.
 */
object ChatRoomEventBus {

    private val specialLinks = MutableSharedFlow<SpecialLinkEvent>(extraBufferCapacity = 1)

    val specialLinkEvents: SharedFlow<SpecialLinkEvent> = specialLinks

    private val bot = MutableLiveData<Boolean>()

    private var showNewSession = false

    private var showAiWritingMessage = false

    fun triggerSpecialLink(url: String, messageId: String) {
        specialLinks.tryEmit(SpecialLinkEvent(url, messageId))
    }

    fun isBot(): LiveData<Boolean> = bot

    fun setBot(isBot: Boolean) {
        bot.value = isBot
    }

    fun isShowNewSession(): Boolean = showNewSession

    fun setShowNewSession(show: Boolean) {
        showNewSession = show
    }

    fun isShowAiWritingMessage(): Boolean = showAiWritingMessage

    fun setShowAiWritingMessage(show: Boolean) {
        showAiWritingMessage = show
    }
}
