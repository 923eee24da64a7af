package com.syvavia.util

import androidx.core.content.ContextCompat
import com.syvavia.App.Eko
import com.syvavia.eko.R

/**
 * Colours of the app's theme (provisional).
 */
object Colors {

    fun theme(): Int = ContextCompat.getColor(Eko.get(), R.color.colorPrimary)
}
