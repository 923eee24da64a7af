/*
 * Renders a bot-call message as a card. render() casts the content to Tool, fills the header
 * (agent colour, call label, duration, topic), then the transcript area. The transcript area shows
 * either a RecyclerView of entries through TranscriptAdapter or a placeholder, chosen from
 * tool.transcriptMessage. The collapsed or expanded state lives in `expanded`: render applies it
 * without animation, and a tap on expandableLayout animates the chosen view's height and flips the
 * flag. The listener gets onFinish only after both passes, so setListener must be called before
 * render for the call to be seen.
 */
package com.syvavia.thread_.bot.transcript

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.syvavia.eko.R
import com.syvavia.eko.Utils.MeasureUtil
import com.syvavia.eko.views.TextViewWithInlineTailHint
import com.syvavia.thread_.bot.AgentType
import com.syvavia.thread_.parser.MessageNodeItem
import com.syvavia.thread_.parser.Tool
import com.syvavia.thread_.renderer.MessageRenderAction
import com.syvavia.thread_.renderer.MessageRenderListener
import com.syvavia.thread_.renderer.assistant.AssistantLoadingBackground
import com.syvavia.thread_.renderer.common.BaseMessageRenderer
import com.syvavia.util.Colors
import com.google.android.material.tabs.TabLayout

class BotCallRenderer: BaseMessageRenderer<MessageNodeItem>(), MessageRenderListener {


    @BindView(R.id.cardView)
    lateinit var cardView: CardView

    @BindView(R.id.tvTopic)
    lateinit var tvTopic: TextView

    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextViewWithInlineTailHint

    @BindView(R.id.tvDuration)
    lateinit var tvDuration: TextViewWithInlineTailHint

    @BindView(R.id.transcriptContainer)
    lateinit var transcriptContainer: LinearLayout

    @BindView(R.id.viewTranscriptContent)
    lateinit var viewTranscriptContent: FrameLayout

    @BindView(R.id.tab_layout)
    lateinit var tabLayout: TabLayout

    @BindView(R.id.rv_transcript)
    lateinit var rvTranscript: RecyclerView

    @BindView(R.id.layout_transcript_empty)
    lateinit var layoutTranscriptEmpty: LinearLayout

    @BindView(R.id.ivTranscriptEmpty)
    lateinit var ivTranscriptEmpty: ImageView

    @BindView(R.id.tvTranscriptEmptyTitle)
    lateinit var tvTranscriptEmptyTitle: TextView

    @BindView(R.id.tvTranscriptEmptyDesc)
    lateinit var tvTranscriptEmptyDesc: TextView

    @BindView(R.id.expandableLayout)
    lateinit var expandableLayout: LinearLayout

    @BindView(R.id.imgDropDown)
    lateinit var imgDropDown: AppCompatImageView

    /**
     * Stays null until setListener runs; render then finishes without notifying anyone.
     */
    private var listener: MessageRenderAction? = null

    /**
     * render never resets this, so re-rendering the same renderer keeps whatever state the last
     * tap left.
     */
    private var expanded = false

    /**
     * Show animations are ignored; the only animation here is the expand and collapse height
     * change.
     */
    override fun setShowAnimation(show: Boolean) {}

    override fun setListener(action: MessageRenderAction) {
        listener = action
    }

    override fun render() {
        super.render()

        // The content must be a Tool; any other type throws ClassCastException here, before any
        // view is touched.
        val tool = getContent() as Tool
        renderHeader(tool)
        renderContent(tool)
        // Called last so the listener sees a fully populated card.
        listener?.onFinish()
    }

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?): View {
        return inflater.inflate(R.layout.item_bot_call, parent, false)
    }

    private fun renderHeader(tool: Tool){

        // The card background colour comes from the agent type derived from the tool name.
        val type = AgentType.fromToolName(tool.name)
        cardView.setCardBackgroundColor(ContextCompat.getColor(context, type.color))

        tvTitle.text = tool.callLabel
        val duration = tool.formatDuration()
        tvDuration.text = duration
        // An empty string from formatDuration hides the duration view instead of leaving a blank
        // field.
        tvDuration.isVisible = duration.isNotEmpty()
        tvTopic.text = tool.topicTitle
        transcriptContainer.background = AssistantLoadingBackground.getRoundRectDrawable(context, R.color.white)
        tabLayout.setSelectedTabIndicatorColor(Colors.theme())
    }

    private fun renderContent(tool: Tool){
        // Puts the arrow, elevation, topic line count and tab visibility in line with `expanded`,
        // with no animation.
        if (expanded) {
            imgDropDown.setImageResource(R.drawable.ic_arrow_up)
            cardView.cardElevation = MeasureUtil.dpToPx(context, 2).toFloat()
            tvTopic.maxLines = 3
            tabLayout.isVisible = true
        } else {
            cardView.cardElevation = 0f
            tvTopic.maxLines = 1
            imgDropDown.setImageResource(R.drawable.ic_arrow_down)
            tabLayout.isVisible = false
        }

        // A new adapter and layout manager are attached on every render.
        val adapter = TranscriptAdapter()

        rvTranscript.layoutManager = LinearLayoutManager(context)
        rvTranscript.adapter = adapter

        // A null transcriptMessage shows the error placeholder. A non-null one whose transcript is
        // null or empty shows the empty placeholder, for example transcript = []. Only a non-empty
        // list is submitted to the adapter.
        val transcriptList = tool.transcriptMessage?.transcript
        if (tool.transcriptMessage == null) {
            renderErrorTranscript()
        } else {
            if (transcriptList.isNullOrEmpty()) {
                renderEmptyTranscript()
            } else {
                adapter.submitList(transcriptList)
            }
        }
        if (expanded) {
            val shownView = if (checkIfTranscript()) rvTranscript else layoutTranscriptEmpty
            shownView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            shownView.isVisible = true
        }

        TranscriptExpandableLayoutHelper(
            transcriptContainer,
            tvTopic,
            tabLayout,
            viewTranscriptContent
        )

        // Assigning the listener again replaces the one set by an earlier render, so each tap runs
        // one handler. Each tap rechecks for a transcript, so it animates the list or the
        // placeholder, whichever is current.
        expandableLayout.setOnClickListener {
           if(expanded) {//collapse
               imgDropDown.setImageResource(R.drawable.ic_arrow_down)
               cardView.cardElevation = 0f
               tvTopic.maxLines = 1
               tabLayout.isVisible = false
               collapseView(if(checkIfTranscript()) rvTranscript else layoutTranscriptEmpty)
           }else{
               imgDropDown.setImageResource(R.drawable.ic_arrow_up)
               cardView.cardElevation = MeasureUtil.dpToPx(context, 2).toFloat()
               tvTopic.maxLines = 3
               tabLayout.isVisible = true
               expandView(if(checkIfTranscript()) rvTranscript else layoutTranscriptEmpty)
           }
            // Flipped after the animation starts, so the branch above tested the state from before
            // the tap.
            expanded = !expanded
        }
    }

    /**
     * Reads the content again rather than caching it; true only when a non-empty transcript list
     * exists.
     */
    private fun checkIfTranscript(): Boolean {
        return !(getContent() as Tool).transcriptMessage?.transcript.isNullOrEmpty()
    }

    /**
     * Both the placeholder and the list are hidden here. Only the placeholder's image and text are
     * set.
     */
    private fun renderEmptyTranscript() {
        layoutTranscriptEmpty.isVisible = false
        rvTranscript.isVisible = false
        ivTranscriptEmpty.setImageResource(R.drawable.ic_transcript_empty)
        tvTranscriptEmptyTitle.setText(R.string.label_transcript_empty)
        tvTranscriptEmptyDesc.isVisible = false
    }

    /**
     * Same as the empty case, but with the error image and title and the description shown.
     */
    private fun renderErrorTranscript() {
        layoutTranscriptEmpty.isVisible = false
        rvTranscript.isVisible = false
        ivTranscriptEmpty.setImageResource(R.drawable.ic_transcript_error)
        tvTranscriptEmptyTitle.setText(R.string.label_transcript_error)
        tvTranscriptEmptyDesc.isVisible = true
        tvTranscriptEmptyDesc.setText(R.string.desc_transcript_error)
    }

    /**
     * Measures the view to find its natural height, then animates layoutParams.height from 0 to
     * that height over 200 ms. It calls requestLayout on each frame. For example, a measured
     * height of 480 px grows through 0…480.
     */
    private fun expandView(view: View) {
        val parentHeight = (view.parent as View).width

        val heightSpec = View.MeasureSpec.makeMeasureSpec(parentHeight, View.MeasureSpec.EXACTLY)
        // The width is exact at the parent's width; mode 0 is UNSPECIFIED, so the height is left
        // free to report its full content.
        view.measure(heightSpec, View.MeasureSpec.makeMeasureSpec(0, 0))

        val targetHeight = view.measuredHeight

        val layoutParams = view.layoutParams
        // The height is set to 0 before VISIBLE so the view does not appear at full size before
        // the first animation frame.
        layoutParams.height = 0
        view.visibility = View.VISIBLE

        val animator = ValueAnimator.ofInt(0, targetHeight)
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            val layoutParams = view.layoutParams
            layoutParams.height = value
            view.requestLayout()
        }
        animator.duration = 200
        animator.start()
    }

    /**
     * Shrinks from the current on-screen height to 0 over 200 ms. The view is then GONE with
     * layoutParams.height left at 0.
     */
    private fun collapseView(view: View) {
        val initialHeight = view.height
        val animator = ValueAnimator.ofInt(initialHeight, 0)
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            val layoutParams = view.layoutParams
            layoutParams.height = value
            view.requestLayout()
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // GONE is set only at the end so the shrink stays visible while it runs.
                view.visibility = View.GONE
            }
        })
        animator.duration = 200
        animator.start()
    }
}
