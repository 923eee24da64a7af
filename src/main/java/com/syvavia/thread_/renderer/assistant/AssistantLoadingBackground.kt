/*
 * Builds GradientDrawable backgrounds for assistant views: plain rectangles, rounded rectangles
 * and rounded rectangles with a border. Each call returns a new drawable, so a caller that changes
 * one leaves the others alone.
 */
package com.syvavia.thread_.renderer.assistant

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.syvavia.eko.R

/**
 * Solid backgrounds of the assistant's bubbles and cards.
 */
object AssistantLoadingBackground {

    fun getRectDrawable(context: Context, @ColorRes colorRes: Int): GradientDrawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(context, colorRes))
        }

    /**
     * Starts from getRectDrawable and only adds the corner radius, read in pixels from the
     * dimension resource.
     */
    fun getRoundRectDrawable(context: Context, @ColorRes colorRes: Int): GradientDrawable =
        getRectDrawable(context, colorRes).apply {
            cornerRadius = context.resources.getDimension(R.dimen.assistant_bubble_corner_radius)
        }

    /**
     * Unlike the two above, this takes colors that are already resolved, not color resource ids;
     * the stroke width is rounded to whole pixels.
     */
    fun getRoundRectDrawableWithBorder(
        context: Context,
        @ColorInt backgroundColor: Int,
        @ColorInt borderColor: Int
    ): GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = context.resources.getDimension(R.dimen.assistant_bubble_corner_radius)
        setColor(backgroundColor)
        setStroke(context.resources.getDimensionPixelSize(R.dimen.assistant_border_width), borderColor)
    }
}
