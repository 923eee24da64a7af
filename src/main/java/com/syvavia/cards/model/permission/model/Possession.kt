package com.syvavia.cards.model.permission.model

/**
 * Whose cards a permission covers: the user's own, or any card.
 */
enum class Possession(val key: String) {
    OWN("own"),
    ANY("any"),
}
