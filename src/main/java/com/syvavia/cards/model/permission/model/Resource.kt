package com.syvavia.cards.model.permission.model

/**
 * What a card permission is about, by its key in the configuration's permissions.
 */
enum class Resource(val key: String) {
    CARD("card"),
}
