/*
 * Shows a bot's quick replies as one TextView each, in list order, and forwards a tapped reply's
 * action to the listener. Each show call rebuilds every row from scratch.
 */
package com.syvavia.chatv2.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.syvavia.thread_.model.MessageQuickReplyMenuItemListener
import com.syvavia.thread_.renderer.bot.BotMessageAction

/**
 * A bot's quick replies under the chat: one button a reply, each sending its action.
 */
class QuickReply @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var listener: MessageQuickReplyMenuItemListener? = null

    fun setMessageActionListener(listener: MessageQuickReplyMenuItemListener?) {
        this.listener = listener
    }

    fun show(replies: List<Pair<String, BotMessageAction>>) {
        removeAllViews()
        replies.forEach { (label, action) ->
            addView(TextView(context).apply {
                text = label
                // The listener is read at tap time, so one set after show still receives taps.
                // With no listener set, a tap does nothing.
                setOnClickListener { listener?.onActionSelected(action) }
            })
        }
        // An empty list leaves the bar cleared and hidden.
        visibility = if (replies.isEmpty()) GONE else VISIBLE
    }
}
