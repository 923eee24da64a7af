/*
 * Adds horizontal spacing around each item of a RecyclerView. Subclasses return dimension resource
 * ids, which are resolved to pixels on every offset pass.
 */
package com.syvavia.presentation.view.recyclerview

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces a horizontal list's items: the given dimension between items and at both ends.
 */
abstract class BaseItemDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    abstract fun getPaddingBetweenItem(): Int

    abstract fun getPaddingEdgeOfRecyclerView(): Int

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        val between = context.resources.getDimensionPixelSize(getPaddingBetweenItem())
        val edge = context.resources.getDimensionPixelSize(getPaddingEdgeOfRecyclerView())
        // Inner sides get half the gap so that neighbours add up to the full gap. For example, a
        // 16 px gap and a 24 px edge give the first item 24 on the left and 8 on the right. A
        // single item gets the edge on both sides.
        outRect.left = if (position == 0) edge else between / 2
        outRect.right = if (position == last) edge else between / 2
    }
}
