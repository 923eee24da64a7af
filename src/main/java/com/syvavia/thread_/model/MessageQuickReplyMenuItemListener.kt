package com.syvavia.thread_.model

import com.syvavia.thread_.renderer.bot.BotMessageAction

/**
 * Told which bot action the user picked, on a reply or among the quick replies.
 */
fun interface MessageQuickReplyMenuItemListener {
    fun onActionSelected(action: BotMessageAction)
}
