package com.syvavia.thread_.model.bot

import io.realm.RealmList
import io.realm.RealmObject

/**
 * The quick replies a bot's reply offers under the chat.
 */
open class BotMessageQuickReply : RealmObject() {
    var items: RealmList<BotMessageQuickReplyItem> = RealmList()
}
