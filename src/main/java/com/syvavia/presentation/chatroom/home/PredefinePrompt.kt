package com.syvavia.presentation.chatroom.home

/**
 * A ready-made question on an assistant's home page.
 */
data class PredefinePrompt(val text: String = "")
