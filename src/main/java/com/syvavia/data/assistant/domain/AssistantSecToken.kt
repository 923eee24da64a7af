package com.syvavia.data.assistant.domain

/**
 * The session's secondary token, which the assistant's calls authorize with; set by each welcome.
 */
private var secondaryToken: String = ""

fun setSecToken(token: String) {
    secondaryToken = token
}
