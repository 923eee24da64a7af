package com.syvavia.presentation.chatroom.view.compose

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import com.linkedin.android.spyglass.mentions.MentionSpan
import com.linkedin.android.spyglass.ui.MentionsEditText
import com.syvavia.presentation.chatroom.view.compose.mention.UserMention
import com.syvavia.thread_.view.Mention

/**
 * The compose bar's text field. Users and the general mention are inserted as mention spans; a
 * stored draft's mentions are laid back over its text.
 */
class ComposeViewEditText : MentionsEditText {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Each mention covers start to end of the text; mentions that no longer fit it are skipped.
     */
    fun setMentions(message: String?, mentions: List<Mention>?) {
        val text = mentionsText
        if (message == null || mentions == null) return
        mentions.filter { it.start >= 0 && it.end <= text.length && it.start < it.end }
            .forEach {
                text.setSpan(
                    MentionSpan(UserMention(it.userId, it.name)),
                    it.start,
                    it.end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
    }
}
