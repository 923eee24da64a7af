package com.syvavia.thread_.model.bot

import io.realm.RealmList
import io.realm.RealmObject

/**
 * The buttons under a bot's reply: each runs its action.
 */
open class BotMessageTemplate : RealmObject() {
    var actions: RealmList<BotMessageAction> = RealmList()
}
