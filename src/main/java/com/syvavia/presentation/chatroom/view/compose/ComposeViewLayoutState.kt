package com.syvavia.presentation.chatroom.view.compose

/**
 * Which input the compose bar shows: the text field or the voice recorder.
 */
enum class ComposeViewLayoutState {
    TEXT,
    AUDIO
}
