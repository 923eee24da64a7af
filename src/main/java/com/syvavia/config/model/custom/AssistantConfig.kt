package com.syvavia.config.model.custom

/**
 * Assistant settings of the network's configuration.
 */
class AssistantConfig(
    val canCreateDirectChatInProfileWithAssistant: Boolean = false
)
