package com.syvavia.thread_.bot

import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syvavia.eko.R

/**
 * Paints the text with the thinking gradient, left to right over the text's width.
 */
fun TextView.applyThinkingGradient() {
    val width = paint.measureText(text.toString())
    paint.shader = LinearGradient(
        0f, 0f, width, textSize,
        ContextCompat.getColor(context, R.color.thinking_gradient_start),
        ContextCompat.getColor(context, R.color.thinking_gradient_end),
        Shader.TileMode.CLAMP
    )
    invalidate()
}
