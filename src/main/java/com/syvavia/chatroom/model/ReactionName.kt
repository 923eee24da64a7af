package com.syvavia.chatroom.model

/**
 * The reactions a bot reply takes, by the name the server keeps them under.
 */
enum class ReactionName(val apiKey: String) {
    THUMB_UP("thumb_up"),
    THUMB_DOWN("thumb_down")
}
