package com.syvavia.config.model.custom

/**
 * Chat settings of the network's configuration.
 */
class ChatConfig(
    val maxMentionPerMessage: Int = 20,
    val canCreateDirectChatInProfile: Boolean = true
)
