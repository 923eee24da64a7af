package com.syvavia.presentation.chatroom.view.sendbutton

/**
 * Actions of the floating send button. The two sends answer whether they went ahead.
 */
interface SendButtonListener {
    fun onLongTapMessageSend(): Boolean
    fun onTextMessageSend(): Boolean
    fun onSendTaskClicked()
}
