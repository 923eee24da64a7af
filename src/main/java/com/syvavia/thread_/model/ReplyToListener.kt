package com.syvavia.thread_.model

import com.syvavia.Models.ReplyTo

/**
 * Gives the message being replied to, or null when none is chosen.
 */
interface ReplyToListener {
    fun getReplyTo(): ReplyTo?
}
