package com.syvavia.chatroom.model

/**
 * The user's reaction to a bot reply, with the comment and answers a thumbs down asks for.
 */
data class BotMessageReaction(
    val reactionName: ReactionName,
    val comment: String = "",
    val answers: List<String> = emptyList()
)
