/*
 * Binds one root-cause finding row: a one-line Markdown title and a collapsible body whose "[q-…]"
 * reference markers become tappable chips. bind resets the expanded state for a different item and
 * creates a Markwon parser on first use. It also wires the arrow to toggle, which flips expanded
 * and runs renderContent again. The body Markdown is rendered only while expanded, and each chip
 * reports its marker id through referenceClick.
 */
package com.syvavia.thread_.bot.deepresearch

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.syvavia.eko.R
import com.syvavia.thread_.parser.Finding
import com.syvavia.thread_.renderer.common.markdown.createParser
import io.noties.markwon.Markwon
import io.noties.markwon.ext.tables.TableAwareMovementMethod

/**
 * referenceClick receives the marker's reference id, such as "q-…" for "[q-…]", or an empty string
 * when no marker lines up.
 */
class FindingItemViewHolder(
    itemView: View,
    val referenceClick: (String) -> Unit
) : RecyclerView.ViewHolder(itemView) {
    val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
    private val tvContent = itemView.findViewById<TextView>(R.id.tvContent)
    private val ivExpand = itemView.findViewById<ImageView>(R.id.ivExpand)
    private val contentView = itemView.findViewById<RelativeLayout>(R.id.contentView)

    /**
     * Belongs to the holder. bind resets it when a different item is bound here.
     */
    private var expanded = false
    /**
     * Compared with equals in bind; binding an equal item again keeps its expanded state.
     */
    private var boundItem: Finding? = null
    /**
     * Created once per holder and reused across binds.
     */
    private var markwon: Markwon? = null

    fun bind(item: Finding) {
        if (item != boundItem) {
            expanded = false
            boundItem = item
        }
        if (markwon == null) {
            markwon = itemView.context.createParser()
        }
        renderTitle(item)
        renderContent(item)
        // Set on each bind so that after recycling the closure toggles the item now bound.
        ivExpand.setOnClickListener { toggle(item) }
    }

    private fun renderTitle(item: Finding) {
        tvTitle.maxLines = 1
        // The title Markdown is set inside a post, after pending layout; the layout listener only
        // removes itself on its first callback.
        tvTitle.post {
            val titleListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    tvTitle.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
            tvTitle.viewTreeObserver.addOnGlobalLayoutListener(titleListener)
            markwon?.setMarkdown(tvTitle, item.title.orEmpty())
        }
    }

    private fun toggle(item: Finding) {
        expanded = !expanded
        renderContent(item)
    }

    private fun renderContent(item: Finding) {
        // Collapsed rows hide the body and skip Markdown parsing; each expand parses the content
        // again.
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
        // Without a parser the body stays visible but its text is not updated.
        val parser = markwon ?: return
        val content = item.content.orEmpty()

        // Reference markers such as [q-...] are shown as clickable "References" chips
        val refPattern = Regex("""\[q-[^\]]+]""")
        // Ids are collected in order with the brackets stripped, e.g. "A [q-1] B [q-2]" gives
        // ["q-1", "q-2"]; "[q-]" has no character after the dash and is not a marker.
        val refs = refPattern.findAll(content).map { it.value.removeSurrounding("[", "]") }.toList()

        // Each marker becomes the literal word "References" before parsing, so the brackets never
        // reach Markdown.
        val processedText = content.replace(refPattern, "References")
        val node = parser.parse(processedText)
        var editTable = parser.render(node)
        val spannable = SpannableStringBuilder.valueOf(editTable)


        val regex = "References".toRegex()
        // Matches are found in the rendered text, and the nth match is paired with the nth id;
        // matches beyond the number of ids get an empty string.
        val matches = regex.findAll(spannable).toList()
        matches.forEachIndexed { index, matchResult ->
            val start = matchResult.range.first
            // range.last is inclusive, so 1 is added for the exclusive span end.
            val end = matchResult.range.last + 1

            spannable.setSpan(
                RoundedBackgroundColorSpan(
                    backgroundColor = ContextCompat.getColor(tvContent.context, R.color.neutral_gray_9),
                    cornerRadius = 20f,
                    horizontalPadding = 0f,
                    textColor = ContextCompat.getColor(tvContent.context, R.color.neutral_gray_3)
                ),
                start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val referenceResult = refs.getOrNull(index).orEmpty()
            spannable.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        referenceClick(referenceResult)
                    }
                },
                start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // ClickableSpan receives taps only with a movement method set; this one from Markwon's
        // table extension also handles tables.
        tvContent.movementMethod = TableAwareMovementMethod.create()
        // setParsedMarkdown applies the already rendered spannable, so the spans added above are
        // kept.
        parser.setParsedMarkdown(tvContent, spannable)
    }

}
