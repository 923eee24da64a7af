package com.syvavia.pdf

import com.syvavia.util.Colors

/**
 * The colors of the PDF viewer's bars and buttons, the network's theme and action colors.
 */
object PdfTheme {

    var themeColor: Int = Colors.defaultThemeColor
        private set
    var actionColor: Int = Colors.defaultActionColor
        private set

    fun initColor(themeColor: Int, actionColor: Int) {
        this.themeColor = themeColor
        this.actionColor = actionColor
    }
}
