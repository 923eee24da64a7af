package com.syvavia.thread_

/**
 * Who is typing in a thread, as the typing alert tells it.
 */
data class TypeAlertStatus(val threadId: String, val userId: String, val isTyping: Boolean)
