/*
 * Lists only the UserDB entries of a suggestion result, as rows of full names. Row positions index
 * this filtered list, so getUserSuggestion maps a tapped row back to its user.
 */
package com.syvavia.presentation.chatroom.view.compose.mention

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.syvavia.Models.UserDB

/**
 * The user rows of a suggestion result.
 */
class ComposeViewMentionsAdapter(result: SuggestionsResult) : RecyclerView.Adapter<MentionRowViewHolder>() {

    /**
     * Other suggestion types are dropped, so positions here can differ from positions in the full
     * result.
     */
    private val items = result.suggestions.filterIsInstance<UserDB>()

    fun getUserSuggestion(position: Int): UserDB = items[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MentionRowViewHolder(parent)

    override fun onBindViewHolder(holder: MentionRowViewHolder, position: Int) {
        holder.bind(items[position].fullName)
    }

    override fun getItemCount(): Int = items.size
}
