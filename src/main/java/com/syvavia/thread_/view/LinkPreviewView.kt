package com.syvavia.thread_.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The preview, under a message's text, of the link it holds. */
class LinkPreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
