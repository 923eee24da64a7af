/*
 * Lists Transcript lines in a RecyclerView, inflating one item_transcript row per line and letting
 * its holder bind that line.
 */
package com.syvavia.thread_.bot.transcript

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.syvavia.eko.R
import com.syvavia.thread_.parser.Transcript

/**
 * The lines of a call transcript, in order.
 */
class TranscriptAdapter : ListAdapter<Transcript, TranscriptItemViewHolder>(TranscriptDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TranscriptItemViewHolder =
        TranscriptItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_transcript, parent, false)
        )

    override fun onBindViewHolder(holder: TranscriptItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private object TranscriptDiff : DiffUtil.ItemCallback<Transcript>() {
        /**
         * Both checks use the data class's equals, which compares every field. So a line whose
         * text changes counts as a new item and is removed and inserted rather than updated in
         * place.
         */
        override fun areItemsTheSame(oldItem: Transcript, newItem: Transcript) = oldItem == newItem

        override fun areContentsTheSame(oldItem: Transcript, newItem: Transcript) = oldItem == newItem
    }
}
