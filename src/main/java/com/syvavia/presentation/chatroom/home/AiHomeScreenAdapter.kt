/*
 * Renders each AiHomeScreen section as one vertical page of text rows, rebuilt on every bind.
 * Prompt rows call onPromptClick. Routine template rows call onSubscribeClick on tap and
 * onMenuClick on long press, and a final see-all row calls onSeeAllClick.
 */
package com.syvavia.presentation.chatroom.home

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syvavia.config.model.custom.data.RoutineTemplate
import com.syvavia.eko.R
import com.syvavia.eko.Utils.MeasureUtil

/**
 * The pages of an assistant's home: the prompts to ask, and the routine reports with their
 * subscribe, menu and see-all actions.
 */
class AiHomeScreenAdapter(
    private val onPromptClick: (PredefinePrompt) -> Unit,
    private val onSubscribeClick: (RoutineTemplate) -> Unit,
    private val onMenuClick: (RoutineTemplate) -> Unit,
    private val onSeeAllClick: () -> Unit
) : ListAdapter<AiHomeScreen, AiHomeScreenAdapter.PageViewHolder>(DIFF) {

    class PageViewHolder(val page: LinearLayout) : RecyclerView.ViewHolder(page)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val page = LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            // Pages take the parent's width. A parent not yet measured has width 0, which is
            // raised to 1.
            layoutParams = RecyclerView.LayoutParams(parent.width.coerceAtLeast(1), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return PageViewHolder(page)
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        val page = holder.page
        // A recycled page still holds the rows of its previous section, so they are removed before
        // the new rows are added.
        page.removeAllViews()
        when (val screen = getItem(position)) {
            is AiHomeScreen.Predefine -> screen.predefinePrompts.forEach { prompt ->
                page.addView(row(page, prompt.text) { onPromptClick(prompt) })
            }
            is AiHomeScreen.RoutineReport -> {
                screen.templates.forEach { template ->
                    val row = row(page, template.title) { onSubscribeClick(template) }
                    // Returning true consumes the long press, so it does not also count as a tap
                    // that would subscribe.
                    row.setOnLongClickListener {
                        onMenuClick(template)
                        true
                    }
                    page.addView(row)
                }
                // The see-all row is added even when templates is empty, so such a section shows
                // only this row.
                page.addView(row(page, page.context.getString(R.string.ai_home_see_all_reports)) { onSeeAllClick() })
            }
        }
    }

    private fun row(parent: ViewGroup, text: String, onClick: () -> Unit) = TextView(parent.context).apply {
        val padding = MeasureUtil.dpToPx(parent.context, 12)
        setPadding(padding, padding, padding, padding)
        this.text = text
        setOnClickListener { onClick() }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<AiHomeScreen>() {
            // Identity is the section's class alone, so a new Predefine replacing an old one is
            // treated as the same item and rebound. The data class equality in areContentsTheSame
            // decides whether a rebind is needed.
            override fun areItemsTheSame(oldItem: AiHomeScreen, newItem: AiHomeScreen) = oldItem.javaClass == newItem.javaClass
            override fun areContentsTheSame(oldItem: AiHomeScreen, newItem: AiHomeScreen) = oldItem == newItem
        }
    }
}
