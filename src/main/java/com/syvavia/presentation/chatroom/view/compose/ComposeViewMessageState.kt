package com.syvavia.presentation.chatroom.view.compose

/**
 * What the compose bar is composing: typed text or a sticker.
 */
enum class ComposeViewMessageState {
    Text,
    Sticker
}
