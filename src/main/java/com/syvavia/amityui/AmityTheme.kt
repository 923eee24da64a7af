package com.syvavia.amityui

import com.syvavia.util.Colors

/**
 * The colors of the chat UI kit's screens, the network's theme and action colors.
 */
object AmityTheme {

    var themeColor: Int = Colors.defaultThemeColor
        private set
    var actionColor: Int = Colors.defaultActionColor
        private set

    fun setColors(themeColor: Int, actionColor: Int) {
        this.themeColor = themeColor
        this.actionColor = actionColor
    }
}
