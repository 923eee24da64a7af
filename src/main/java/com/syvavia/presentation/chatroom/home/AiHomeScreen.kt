/*
 * Models the two kinds of section on an assistant home page: a titled list of prompts, and a list
 * of routine templates.
 */
package com.syvavia.presentation.chatroom.home

import com.syvavia.config.model.custom.data.RoutineTemplate

/**
 * The sections of an assistant's home page.
 */
sealed class AiHomeScreen {
    data class Predefine(
        val title: String = "",
        val description: String = "",
        val predefinePrompts: List<PredefinePrompt> = emptyList()
    ) : AiHomeScreen()

    data class RoutineReport(val templates: List<RoutineTemplate> = emptyList()) : AiHomeScreen()
}
