package com.syvavia.cards.model.permission.model

/**
 * What a card permission allows doing, by its key in the configuration's permissions.
 */
enum class Action(val key: String) {
    UPDATE("update"),
}
