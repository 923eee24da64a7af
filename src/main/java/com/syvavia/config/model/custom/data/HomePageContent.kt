package com.syvavia.config.model.custom.data

import com.syvavia.presentation.chatroom.home.AiHomeScreen

/**
 * An assistant's home page: its greeting and prompts, its routine reports, and what its chat takes.
 */
data class HomePageContent(
    val predefine: AiHomeScreen.Predefine = AiHomeScreen.Predefine(),
    val routineReport: AiHomeScreen.RoutineReport = AiHomeScreen.RoutineReport(),
    val channelConfig: ChannelConfig? = null,
    val deepResearchConfig: DeepResearchConfig? = null
) {
    /** The message types the assistant accepts, such as "image" and "file". */
    data class ChannelConfig(val supportedMessageTypes: List<String> = emptyList())

    data class DeepResearchConfig(val enable: Boolean = false)
}
