package com.syvavia.chatv2.ui.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The bar over a group's general discussion that points to the group's other topics. Dismissing
 * hides it.
 */
class ChatEventBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var groupId: String? = null
        private set

    fun init(groupId: String) {
        this.groupId = groupId
        visibility = VISIBLE
    }

    fun onDismissRealtimeEvent() {
        visibility = GONE
    }
}
