package com.syvavia.util

import android.graphics.Color
import com.syvavia.data.preferences.EkoSharedPreferences

/**
 * The network's theme and action colours, as stored by the welcome sync.
 */
object Colors {

    const val defaultThemeColor: Int = 0xFF1B5FC1.toInt()
    const val defaultActionColor: Int = 0xFF1B5FC1.toInt()

    fun theme(): Int = EkoSharedPreferences.themeColor().get() ?: defaultThemeColor

    fun action(): Int = EkoSharedPreferences.actionColor().get() ?: defaultActionColor

    fun getDefaultThemeColor(): Int = defaultThemeColor

    fun getColorOrDefault(color: Int?, default: Int): Int = color ?: default

    /**
     * Parses a colour text such as "#1B5FC1"; text that is not a colour gives the default.
     */
    fun toColor(color: String?, default: Int): Int =
        try {
            Color.parseColor(color)
        } catch (e: RuntimeException) {
            default
        }
}
