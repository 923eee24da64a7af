package com.syvavia.presentation.chatroom.activity

/**
 * Which assistant home page a chat room shows: the assistant and its group.
 */
data class AiHomeConfig(val assistantId: String, val groupId: String) : java.io.Serializable
