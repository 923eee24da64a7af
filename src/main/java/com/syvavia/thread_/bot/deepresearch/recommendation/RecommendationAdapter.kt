/*
 * Shows recommendations, held as Finding items, in rows inflated from item_recommendation, with
 * submitted lists diffed by FindingDiff. Each view holder is built with the same referenceClick,
 * and binding only hands it the item at its position.
 */
package com.syvavia.thread_.bot.deepresearch.recommendation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.syvavia.eko.R
import com.syvavia.thread_.bot.deepresearch.FindingDiff
import com.syvavia.thread_.parser.Finding

/**
 * Recommendations; referenceClick gets the result ids a recommendation cites.
 */
class RecommendationAdapter(
    private val referenceClick: (ids: List<String>) -> Unit
) : ListAdapter<Finding, RecommendationItemViewHolder>(FindingDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendationItemViewHolder =
        RecommendationItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_recommendation, parent, false),
            referenceClick
        )

    override fun onBindViewHolder(holder: RecommendationItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
