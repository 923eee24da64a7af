package com.syvavia.thread_.model.bot

import io.realm.RealmObject

/**
 * The content of a bot message; text holds its XML.
 */
open class BotMessageMeta : RealmObject() {
    var text: String? = null
}
