/*
 * Binds one Finding into a collapsible row. The row has a one-line Markdown title, an arrow shown
 * only when that title is cut off, a body revealed on expand, and a button that reports the result
 * ids cited in the body. bind creates the parser once per holder, renders the row and rewires both
 * click listeners to the current item. The expanded flag belongs to the holder, not the item, and is
 * reset on every bind, so each Finding a recycled holder binds starts collapsed.
 */
package com.syvavia.thread_.bot.deepresearch.recommendation

import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syvavia.eko.R
import com.syvavia.thread_.parser.Finding
import com.syvavia.thread_.renderer.common.markdown.createParser
import io.noties.markwon.Markwon
import io.noties.markwon.ext.tables.TableAwareMovementMethod

class RecommendationItemViewHolder(
    itemView: View,
    private val referenceClick: (ids: List<String>) -> Unit
) :
    RecyclerView.ViewHolder(itemView) {

    private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
    private val tvContent: TextView = itemView.findViewById(R.id.tvContent)
    private val ivExpand: ImageView = itemView.findViewById(R.id.ivExpand)
    private val contentView: LinearLayout = itemView.findViewById(R.id.contentView)
    private val btnReference: Button = itemView.findViewById(R.id.btn_view_reference)

    private var expanded = false
    /**
     * Created on the first bind from the item view's context and reused for every later bind of
     * this holder.
     */
    private var markwon: Markwon? = null

    fun bind(item: Finding) {
        if (markwon == null) {
            markwon = itemView.context.createParser()
        }
        expanded = false
        renderTitle(item)
        renderContent(item)
        ivExpand.setOnClickListener { toggle(item) }
        btnReference.setOnClickListener { onReferenceClick(item) }
    }

    private fun renderTitle(item: Finding) {
        tvTitle.maxLines = 1
        tvTitle.post {
            // Fires on the layout that follows setting the Markdown below, checks whether the
            // single title line was cut, then removes itself so it runs once per bind.
            tvTitle.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val layout = tvTitle.layout ?: return
                    val lastLine = layout.lineCount - 1
                    // With maxLines 1, lastLine is 0, and a positive ellipsis count means part of
                    // the title was dropped.
                    val isEllipsized = layout.getEllipsisCount(lastLine) > 0
                    ivExpand.visibility = if (isEllipsized) View.VISIBLE else View.GONE
                    tvTitle.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
            markwon?.setMarkdown(tvTitle, item.title.orEmpty())
        }
    }

    private fun toggle(item: Finding) {
        expanded = !expanded
        renderContent(item)
    }

    private fun renderContent(item: Finding) {
        // Collapsing only hides the body and swaps the arrow; Markdown is parsed only when the
        // body is expanded.
        contentView.visibility = if (expanded) View.VISIBLE else View.GONE
        if (expanded) {
            ivExpand.setImageResource(R.drawable.ic_arrow_up)
        } else {
            ivExpand.setImageResource(R.drawable.ic_arrow_down)
        }
        if (expanded) {
            renderMarkdownContent(item)
        }
    }

    private fun renderMarkdownContent(item: Finding) {
        contentView.visibility = View.VISIBLE
        // Lets links inside Markdown table cells respond to taps in the body text.
        tvContent.movementMethod = TableAwareMovementMethod.create()
        markwon?.setMarkdown(tvContent, item.content.orEmpty())
    }

    private fun onReferenceClick(item: Finding) {
        // For the content "see [result-3], [result-7], [result-3]", this produces ["result-3",
        // "result-7"], in order of first appearance. Null content or no matches gives an empty
        // list, which is still passed to the callback.
        val ids = Regex("\\[result-[^\\]]+]")
            .findAll(item.content.orEmpty())
            .map { it.value.removeSurrounding("[", "]") }
            .distinct()
            .toList()
        referenceClick.invoke(ids)
    }
}
