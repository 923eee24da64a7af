package com.syvavia.thread_.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.syvavia.Models.ReplyTo
import com.syvavia.thread_.model.ReplyToListener

/**
 * The bar above the compose field that names the message being replied to. Closing it drops the
 * reply.
 */
class ReplyToView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs), ReplyToListener {

    private val text = TextView(context)
    private var replyTo: ReplyTo? = null

    init {
        addView(text)
        setOnClickListener { onCloseRequested() }
    }

    fun show(replyTo: ReplyTo, preview: String) {
        this.replyTo = replyTo
        text.text = preview
        visibility = VISIBLE
    }

    fun onCloseRequested() {
        replyTo = null
        text.text = ""
        visibility = GONE
    }

    override fun getReplyTo(): ReplyTo? = replyTo
}
