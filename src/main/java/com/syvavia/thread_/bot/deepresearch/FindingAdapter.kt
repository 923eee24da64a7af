package com.syvavia.thread_.bot.deepresearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.syvavia.eko.R
import com.syvavia.thread_.parser.Finding

/**
 * Root-cause findings; referenceClick gets the reference marker a finding's chip stands for.
 */
class FindingAdapter(
    private val referenceClick: (String) -> Unit
) : ListAdapter<Finding, FindingItemViewHolder>(FindingDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FindingItemViewHolder =
        FindingItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_finding, parent, false),
            referenceClick
        )

    override fun onBindViewHolder(holder: FindingItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}

/**
 * Findings have no id, so an item is the same only when it is equal.
 */
internal object FindingDiff : DiffUtil.ItemCallback<Finding>() {
    override fun areItemsTheSame(oldItem: Finding, newItem: Finding) = oldItem == newItem

    override fun areContentsTheSame(oldItem: Finding, newItem: Finding) = oldItem == newItem
}
