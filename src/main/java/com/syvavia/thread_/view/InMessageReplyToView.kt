package com.syvavia.thread_.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.syvavia.Models.MessageType
import com.syvavia.Models.ReplyTo
import com.syvavia.eko.R

/** The quote, inside a message bubble, of the message it replies to. */
class InMessageReplyToView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val text = TextView(context)

    init {
        addView(text)
    }

    /** Shows the parent's text (or what it is, for a picture or a file), or hides the quote when the message replies to none. */
    fun bind(replyTo: ReplyTo?) {
        text.text = replyTo?.let { preview(context, it) } ?: ""
        visibility = if (replyTo == null) GONE else VISIBLE
    }

    companion object {
        fun preview(context: Context, replyTo: ReplyTo): String = when (MessageType.fromApiString(replyTo.type)) {
            MessageType.IMAGE, MessageType.VIDEO -> context.getString(R.string.compose_view_photo)
            MessageType.FILE -> context.getString(R.string.menu_compose_view_file)
            else -> replyTo.data ?: ""
        }
    }
}
