package com.syvavia.thread_.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The quote, inside a message bubble, of the message it replies to. */
class InMessageReplyToView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
