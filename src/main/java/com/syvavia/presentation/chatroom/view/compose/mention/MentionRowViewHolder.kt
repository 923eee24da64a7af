/*
 * Builds each mention suggestion row in code as a padded TextView that fills the list's width, and
 * binds a row by setting its text.
 */
package com.syvavia.presentation.chatroom.view.compose.mention

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syvavia.eko.Utils.MeasureUtil

/**
 * One suggestion row: a single line of text.
 */
class MentionRowViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(TextView(parent.context).apply {
    /**
     * The same 12 dp, converted to pixels for this screen's density, pads all four sides.
     */
    val padding = MeasureUtil.dpToPx(parent.context, 12)
    setPadding(padding, padding, padding, padding)
    textSize = 15f
    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}) {
    fun bind(text: String) {
        (itemView as TextView).text = text
    }
}
