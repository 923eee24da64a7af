package com.syvavia.chatv2.ui.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.syvavia.eko.R

/**
 * The bar that offers to join the group's running call, naming how many are in it.
 */
class JoinCallBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun init(groupId: String, groupType: String, userIds: List<String>) {
        text = context.getString(R.string.join_call_bar_title, userIds.size)
    }

    fun clear() {
        text = ""
    }
}
