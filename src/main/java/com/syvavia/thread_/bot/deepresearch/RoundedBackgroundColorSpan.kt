/*
 * Replaces a span's text with a chip whose width is the text width plus horizontalPadding on each
 * side. getSize reports that width to the layout, and draw fills a rounded rectangle from the
 * line's top to its bottom, then draws the text inside the padding on the baseline.
 */
package com.syvavia.thread_.bot.deepresearch

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan

/**
 * Draws its text as a chip: a rounded background with the text in textColor, padded on both
 * sides.
 */
class RoundedBackgroundColorSpan(
    private val backgroundColor: Int,
    private val cornerRadius: Float,
    private val horizontalPadding: Float,
    private val textColor: Int
) : ReplacementSpan() {

    /**
     * Truncated to Int: text measuring 40.6 px with 8 px padding reports 56.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        (paint.measureText(text, start, end) + 2 * horizontalPadding).toInt()

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val width = paint.measureText(text, start, end) + 2 * horizontalPadding
        // The paint arrives from the caller, so its colour is put back after drawing and later
        // text is not tinted.
        val textColorBefore = paint.color
        paint.color = backgroundColor
        canvas.drawRoundRect(RectF(x, top.toFloat(), x + width, bottom.toFloat()), cornerRadius, cornerRadius, paint)
        paint.color = textColor
        canvas.drawText(text, start, end, x + horizontalPadding, y.toFloat(), paint)
        paint.color = textColorBefore
    }
}
