package com.syvavia.presentation.chatroom.view.sendbutton

/**
 * Told when the send button should be shown or hidden (a View visibility value).
 */
interface SendButtonVisibilityListener {
    fun onSendButtonVisibilityChanged(visibility: Int)
}
