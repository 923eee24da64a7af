package com.syvavia.presentation.chatroom.view.compose.mention

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.syvavia.presentation.chatroom.view.compose.mention.data.GeneralMentionsData

/**
 * The general mention rows of a suggestion result. In a large group the row is shown with its
 * description, as a notice rather than a pick.
 */
class ComposeViewGeneralMentionsAdapter(
    result: SuggestionsResult,
    private val isLargeGroup: Boolean
) : RecyclerView.Adapter<MentionRowViewHolder>() {

    private val items = result.suggestions.filterIsInstance<GeneralMentionsData>()

    fun getGeneralSuggestion(position: Int): GeneralMentionsData = items[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MentionRowViewHolder(parent)

    override fun onBindViewHolder(holder: MentionRowViewHolder, position: Int) {
        val item = items[position]
        holder.bind(if (isLargeGroup) "${item.title}\n${item.description}" else item.title)
    }

    override fun getItemCount(): Int = items.size
}
