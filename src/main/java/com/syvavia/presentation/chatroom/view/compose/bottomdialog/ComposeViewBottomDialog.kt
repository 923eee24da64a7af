package com.syvavia.presentation.chatroom.view.compose.bottomdialog

/**
 * The compose bar's bottom sheet of send options.
 */
class ComposeViewBottomDialog {

    /**
     * Collects the rows in the order they are added: a title and an icon each.
     */
    class Builder {
        val items = mutableListOf<Pair<String, Int>>()

        fun add(title: String, iconRes: Int): Builder {
            items.add(title to iconRes)
            return this
        }
    }
}
