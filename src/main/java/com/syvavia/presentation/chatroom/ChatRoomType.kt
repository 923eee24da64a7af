package com.syvavia.presentation.chatroom

import com.syvavia.Models.GroupDB

/**
 * The kind of chat room: a people chat, an assistant chat, or an agentic assistant chat.
 */
enum class ChatRoomType {
    NORMAL,
    AI,
    AGENTIC;

    /** Both assistant kinds count as AI. */
    fun isAi(): Boolean = this != NORMAL

    fun isAgentic(): Boolean = this == AGENTIC

    companion object {
        fun from(group: GroupDB): ChatRoomType = when {
            group.isAgentic -> AGENTIC
            group.isAssistantTag -> AI
            else -> NORMAL
        }

        /** An unknown or missing name is a people chat. */
        @JvmStatic
        fun fromString(name: String?): ChatRoomType = values().firstOrNull { it.name == name } ?: NORMAL
    }
}
