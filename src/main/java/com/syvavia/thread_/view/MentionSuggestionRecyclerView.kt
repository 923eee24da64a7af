package com.syvavia.thread_.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The list of mention suggestions above the compose bar: a few rows high, or the full height of
 * its parent when full screen.
 */
class MentionSuggestionRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    fun setFullScreen(fullScreen: Boolean) {
        val params = layoutParams ?: return
        params.height = if (fullScreen) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams = params
    }
}
