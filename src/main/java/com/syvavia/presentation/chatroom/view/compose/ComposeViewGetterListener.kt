package com.syvavia.presentation.chatroom.view.compose

/**
 * A screen that hosts a compose bar and hands it out.
 */
interface ComposeViewGetterListener {
    fun getComposeView(): ComposeView
}
