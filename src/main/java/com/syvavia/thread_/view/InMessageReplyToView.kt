package com.syvavia.thread_.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.syvavia.Models.ReplyTo

/** The quote, inside a message bubble, of the message it replies to. */
class InMessageReplyToView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val text = TextView(context)

    init {
        addView(text)
    }

    /** Shows the parent's text, or hides the quote when the message replies to none. */
    fun bind(replyTo: ReplyTo?) {
        text.text = replyTo?.data ?: ""
        visibility = if (replyTo == null) GONE else VISIBLE
    }
}
