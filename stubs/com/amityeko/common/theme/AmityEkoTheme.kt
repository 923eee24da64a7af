// Stand-in for the chat-cloud UI kit's theme: keeps the colour its screens are drawn with.
package com.amityeko.common.theme

object AmityEkoTheme {
    var color: Int = 0
        private set

    fun setup(color: Int) {
        this.color = color
    }
}
