package com.syvavia.thread_.model.bot

import io.realm.RealmObject

/**
 * One quick reply: the action it runs, shown with the action's label.
 */
open class BotMessageQuickReplyItem : RealmObject() {
    var action: BotMessageAction? = null
}
