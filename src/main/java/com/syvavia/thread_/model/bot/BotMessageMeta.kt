package com.syvavia.thread_.model.bot

import io.realm.RealmObject

/**
 * The content of a bot message; text holds its XML, template its buttons and quickReply the quick
 * replies it offers.
 */
open class BotMessageMeta : RealmObject() {
    var text: String? = null
    var template: BotMessageTemplate? = null
    var quickReply: BotMessageQuickReply? = null
}
