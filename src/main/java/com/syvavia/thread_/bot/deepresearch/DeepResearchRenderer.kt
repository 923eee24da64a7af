/*
 * Renders a deep-research tool message: an introduction, a list of root-cause findings and a list
 * of recommendations, where rows can open bottom sheets of source references. Views come from the
 * item_deep_research layout through BindView. render creates one Markwon parser, casts content to
 * Tool, then fills the root-cause section and then the recommendation section. Taps from
 * FindingAdapter and RecommendationAdapter return reference ids. These ids are looked up in the
 * matching references list and shown in tagged bottom sheets, so a second sheet with the same tag
 * is not opened while one is added.
 */
package com.syvavia.thread_.bot.deepresearch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.syvavia.eko.R
import com.syvavia.thread_.bot.deepresearch.recommendation.RecommendationAdapter
import com.syvavia.thread_.bot.deepresearch.reference.RecommendationReferenceBottomSheetDialog
import com.syvavia.thread_.parser.Finding
import com.syvavia.thread_.parser.MessageNodeItem
import com.syvavia.thread_.parser.Reference
import com.syvavia.thread_.parser.Tool
import com.syvavia.thread_.renderer.MessageRenderAction
import com.syvavia.thread_.renderer.MessageRenderListener
import com.syvavia.thread_.renderer.assistant.AssistantLoadingBackground
import com.syvavia.thread_.renderer.common.BaseMessageRenderer
import com.syvavia.thread_.renderer.common.markdown.createParser
import com.syvavia.util.Colors
import io.noties.markwon.Markwon

class DeepResearchRenderer : BaseMessageRenderer<MessageNodeItem>(), MessageRenderListener {

    private var listener: MessageRenderAction? = null
    /**
     * Created on the first render and reused by later renders of this renderer.
     */
    private var markwon: Markwon? = null

    @BindView(R.id.tvIntroduction)
    lateinit var tvIntroduction: TextView

    @BindView(R.id.tvRootCause)
    lateinit var tvRootCause: TextView

    @BindView(R.id.rvFinding)
    lateinit var rvFinding: RecyclerView

    @BindView(R.id.tvRecommendationTitle)
    lateinit var tvRecommendationTitle: TextView

    @BindView(R.id.container_recommendation)
    lateinit var containerRecommendation: LinearLayout

    @BindView(R.id.rvRecommendation)
    lateinit var rvRecommendation: RecyclerView

    override fun render() {
        super.render()

        if (markwon == null) {
            markwon = context.createParser()
        }
        // content is cast with as, so any content that is not a Tool throws ClassCastException
        // here.
        val item = content as Tool
        renderRootCause(item)
        renderRecommendation(item)
    }

    private fun renderRootCause(item: Tool) {
        // A null deepResearch, rootCause or introduction becomes an empty string, which hides the
        // introduction view.
        var text = item.deepResearch?.rootCause?.introduction.orEmpty()
        tvIntroduction.visibility = when (text.isNotEmpty()) {
            true -> View.VISIBLE
            false -> View.GONE
        }
        markwon?.setMarkdown(tvIntroduction, text)

        // Copied into a mutable list so the summary can be appended as an extra row without
        // changing the parsed findings.
        val dataFinding = item.deepResearch?.rootCause?.findings.orEmpty().toMutableList()
        // Counted before the summary row is added, so 3 findings plus a summary show "(3)" in the
        // header but 4 rows in the list.
        val rootCauseCount = dataFinding.size
        val drawable = ContextCompat.getDrawable(context, R.drawable.ic_magnifier)
        // setCompoundDrawablesRelative draws the icon only with bounds set; here they are a 56 by
        // 56 pixel square.
        drawable?.setBounds(0, 0, 56, 56)
        tvRootCause.setCompoundDrawablesRelative(drawable, null, null, null)
        markwon?.setMarkdown(tvRootCause, "## Root-Cause Finding ($rootCauseCount)")

        // A null or empty summary adds no row.
        item.deepResearch?.rootCause?.summary?.takeIf { it.isNotEmpty() }?.let {

            dataFinding.add(
                Finding(
                    title = "## \uD83D\uDCCC Root Cause Summary & Conclusion",
                    content = removeRootCauseHeader(it)
                )
            )
        }

        // Each finding row reports one reference id, which is looked up in the root-cause
        // references, or in an empty list when there are none.
        val adapter = FindingAdapter {
            showReference(
                it,
                item.deepResearch?.rootCause?.references ?: listOf()
            )
        }
        // The layout manager and adapter are replaced on every render, so rows start over for each
        // bound message.
        rvFinding.layoutManager = LinearLayoutManager(context)
        rvFinding.adapter = adapter
        adapter.submitList(dataFinding.toList())
    }

    /**
     * Strips the heading that a summary may begin with, because the added row already has its own
     * title. The prefix with the trailing space and newline is checked first, so " \n" is not left
     * behind. For example, "## Root Cause Summary & Conclusion \nDisk full" gives "Disk full", and
     * text without the heading is returned unchanged.
     */
    private fun removeRootCauseHeader(text: String) = when {
        text.startsWith("## Root Cause Summary & Conclusion \n") -> text.removePrefix("## Root Cause Summary & Conclusion \n")
        text.startsWith("## Root Cause Summary & Conclusion") -> text.removePrefix("## Root Cause Summary & Conclusion")
        else -> {
            text
        }
    }

    /**
     * Opens a sheet only when the id matches a reference with non-empty content. Unknown ids and
     * null or empty content do nothing. The whole reference list is passed along with the selected
     * reference.
     */
    private fun showReference(id: String, data: List<Reference>) {
        val selected = data.find { it.id == id }
        if (selected?.content?.isNotEmpty() == true) {
            // Without a FragmentActivity context there is no fragment manager, so the tap is
            // ignored.
            val activity = context as? FragmentActivity ?: return
            val fm = activity.supportFragmentManager
            val existingFragment = fm.findFragmentByTag("reference_root_cause")
            // Skips showing when a sheet with this tag is already added, such as after a double
            // tap.
            if (existingFragment == null || !existingFragment.isAdded) {
                val bottomSheet = ReferenceBottomSheetDialog.newInstance(selected, data)
                bottomSheet.show(fm, "reference_root_cause")
            }
        }
    }

    private fun renderRecommendation(item: Tool) {
        renderRecommendationHeader(item)
        renderRecommendationList(item)
    }

    private fun renderRecommendationHeader(item: Tool) {
        // Shows "(0)" when any link in the chain is null.
        val titleRecommendation = "Recommendations (${item.deepResearch?.recommendation?.recommendations?.size ?: 0})"
        tvRecommendationTitle.text = titleRecommendation

        // The theme colour with alpha 25 fills the box, and the divider colour draws its border.
        val backgroundColor = Colors.theme().applyTenPercentOpacity()
        containerRecommendation.background = AssistantLoadingBackground.getRoundRectDrawableWithBorder(
            context,
            backgroundColor,
            ContextCompat.getColor(context, R.color.divider_v2)
        )
    }

    private fun renderRecommendationList(item: Tool) {
        // References are read when the row is tapped, from the item captured in this closure.
        val adapter = RecommendationAdapter {
            val references = item.deepResearch?.recommendation?.references ?: listOf()

            showRecommendationReference(ids = it, data = references)
        }


        rvRecommendation.layoutManager = LinearLayoutManager(context)
        rvRecommendation.adapter = adapter
        adapter.submitList(item.deepResearch?.recommendation?.recommendations ?: listOf())
    }

    private fun showRecommendationReference(ids: List<String>, data: List<Reference>) {
        // Ids with no matching reference are dropped and the order of ids is kept; when none
        // match, the sheet still opens with an empty list.
        val dataIds = ids.mapNotNull { id ->
            data.find { it.id == id }
        }

        val activity = context as? FragmentActivity ?: return
        val fm = activity.supportFragmentManager
        // Its tag differs from the finding sheet's tag, so the two kinds of sheet are tracked
        // apart.
        val existingFragment = fm.findFragmentByTag("reference_recommendation")
        if (existingFragment == null || !existingFragment.isAdded) {
            val bottomSheet = RecommendationReferenceBottomSheetDialog.newInstance(dataIds)
            bottomSheet.show(fm, "reference_recommendation")
        }
    }

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?): View {
        // attachToRoot is false, so the caller adds the returned view to parent itself.
        return inflater.inflate(R.layout.item_deep_research, parent, false)
    }

    override fun setListener(action: MessageRenderAction) {
        this.listener = action
    }

    override fun setShowAnimation(show: Boolean) {
    }

    private fun Int.applyTenPercentOpacity(): Int {
        // 255 × 0.10 = 25.5, which toInt truncates to alpha 25; the colour channels are kept.
        return ColorUtils.setAlphaComponent(this, (255 * 0.10f).toInt())
    }
}
