/*
 * Renders a collapsible card for one agent tool call inside a bot message thread. render casts the
 * content to Tool and resolves an AgentType from the tool name. It then styles the header and
 * fills a nested RecyclerView with the tool's content, split into items by splitTextByMermaid. The
 * expanded flag stays on the renderer across renders and sets the arrow icon and card elevation
 * each time; tapping the header flips it and animates the nested list's height open or shut. The
 * renderer passes itself to the nested adapter as its BotMessageListener.
 */
package com.syvavia.thread_.bot

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.syvavia.eko.R
import com.syvavia.eko.Utils.MeasureUtil
import com.syvavia.eko.views.TextViewWithInlineTailHint
import com.syvavia.thread_.parser.MessageNodeItem
import com.syvavia.thread_.parser.Tool
import com.syvavia.thread_.parser.splitTextByMermaid
import com.syvavia.thread_.renderer.BotMessageListener
import com.syvavia.thread_.renderer.BotMessageRendererAdapter
import com.syvavia.thread_.renderer.BotMessageRendererBuilder
import com.syvavia.thread_.renderer.MessageRenderAction
import com.syvavia.thread_.renderer.MessageRenderListener
import com.syvavia.thread_.renderer.assistant.AssistantLoadingBackground
import com.syvavia.thread_.renderer.common.BaseMessageRenderer

class BotAgentContentRenderer : BaseMessageRenderer<MessageNodeItem>(), MessageRenderListener,
    BotMessageListener {

    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextViewWithInlineTailHint

    @BindView(R.id.ivBot)
    lateinit var ivBot: ImageView

    @BindView(R.id.rv_bot_message)
    lateinit var rvBotMessage: RecyclerView

    @BindView(R.id.headerLayout)
    lateinit var headerLayout: LinearLayout

    @BindView(R.id.expandableLayout)
    lateinit var expandableLayout: LinearLayout

    @BindView(R.id.cardView)
    lateinit var cardView: CardView

    @BindView(R.id.imgDropDown)
    lateinit var imgDropDown: AppCompatImageView


    /**
     * Whether the nested list is open. Only header taps change it, and render reads it to restore
     * the arrow and elevation, so the state carries over when this renderer is reused for another
     * item.
     */
    private var expanded: Boolean = false

    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): View {
        return inflater.inflate(R.layout.message_ai_content, parent, false)
    }


    override fun render() {
        super.render()
        // Assumes the content is a Tool; any other MessageNodeItem makes this cast throw
        // ClassCastException.
        val tool = content as Tool
        val agentType = AgentType.fromToolName(tool.name)
        renderHeader(agentType)
        renderContent(tool)
    }

    private fun renderHeader(agent: AgentType) {
        val textColor = ContextCompat.getColor(context, agent.textColor)
        val isLeadAgent = agent is AgentType.LeadAgent
        // The lead agent's title comes from the tool's own label and its bot icon is hidden; every
        // other agent shows the fixed title and icon from its AgentType.
        val titleText = if (isLeadAgent) (content as Tool).label else agent.title

        tvTitle.text = titleText
        tvTitle.setTextColor(textColor)

        ivBot.setImageResource(agent.sparkingIcon)
        ivBot.visibility = if (!isLeadAgent) View.VISIBLE else View.GONE

        imgDropDown.setColorFilter(textColor)

        val rectBackground = AssistantLoadingBackground.getRectDrawable(context, agent.color)
        headerLayout.background = rectBackground
    }

    private fun renderContent(tool: Tool) {

        if (expanded) {
            imgDropDown.setImageResource(R.drawable.ic_arrow_up)
            cardView.cardElevation = MeasureUtil.dpToPx(context, 2).toFloat()
        } else {
            cardView.cardElevation = 0f
            imgDropDown.setImageResource(R.drawable.ic_arrow_down)
        }

        // The listener is replaced on each render. The closure reads expanded at tap time, starts
        // the matching animation and only then flips the flag, so consecutive taps alternate
        // between expand and collapse.
        headerLayout.setOnClickListener {
            if (expanded) {
                imgDropDown.setImageResource(R.drawable.ic_arrow_down)
                cardView.cardElevation = 0f
                collapseView(rvBotMessage)
            } else {
                imgDropDown.setImageResource(R.drawable.ic_arrow_up)
                cardView.cardElevation = MeasureUtil.dpToPx(context, 2).toFloat()
                expandView(rvBotMessage)
            }

            expanded = !expanded
        }

        // A new builder and adapter are made on every render, so no nested items from a previously
        // bound tool remain; diffUpdate then loads the split items.
        val botRendererBuilder = BotMessageRendererBuilder(false)
        val botRendererAdapter = BotMessageRendererAdapter(botRendererBuilder, this)
        val listItems = splitTextByMermaid(tool.content)

        rvBotMessage.layoutManager = LinearLayoutManager(context)
        rvBotMessage.adapter = botRendererAdapter
        botRendererAdapter.diffUpdate(listItems)
    }

    override fun onMessageLongClick() {}

    /**
     * Grows the view vertically from scale 0 to 1 over 200 ms, pivoting on its bottom edge so it
     * appears to unfold upward.
     */
    private fun expand(view: View) {
        view.scaleY = 0f
        view.pivotY = view.measuredHeight.toFloat()
        view.animate()
            .scaleY(1f)
            .setDuration(200)
            .start()
    }

    private fun expandView(view: View) {
        // Measures with the parent's exact width and unbounded height, so measuredHeight is the
        // full content height even while the view is GONE or squeezed to 0; for example, a 1080 px
        // wide parent whose rows total 600 px gives targetHeight 600.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(
                (view.parent as View).width,
                View.MeasureSpec.EXACTLY
            ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        val targetHeight = view.measuredHeight
        // Height is forced to 0 before the view becomes visible so the first frame does not flash
        // at full height; the animator then raises it to targetHeight over 300 ms, requesting
        // layout on each step.
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        val animator = ValueAnimator.ofInt(0, targetHeight)

        animator.addUpdateListener { valueAnimator ->
            val animatedValue = valueAnimator.animatedValue as Int
            view.layoutParams.height = animatedValue
            view.requestLayout()
        }

        animator.duration = 300
        animator.start()
    }

    private fun collapseView(view: View) {
        // Starts from the height currently laid out on screen and shrinks to 0 over 300 ms.
        val initialHeight = view.height
        val targetHeight = 0

        val animator = ValueAnimator.ofInt(initialHeight, targetHeight)

        animator.addUpdateListener { valueAnimator ->
            val animatedValue = valueAnimator.animatedValue as Int
            view.layoutParams.height = animatedValue
            view.requestLayout()
        }

        // Visibility becomes GONE only after the animation ends, so the list stays drawn while
        // shrinking; expandView later measures it again from that state.
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.GONE
            }

            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        animator.duration = 300
        animator.start()
    }

    /**
     * Renderer hooks this card does not use; both do nothing.
     */
    override fun setShowAnimation(show: Boolean) {}
    override fun setListener(action: MessageRenderAction) {}
}
