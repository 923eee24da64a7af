/*
 * Shows an agent's in-progress thinking bubble while a tool call runs. render resolves the
 * AgentType from the tool name and tints the icon and text. It then tears down the previous
 * gradient AnimatorSets and starts a looping cross-fade between the left and right gradient
 * images. For non-lead agents it also starts a coroutine that cycles loading texts, and
 * deep-research tools also load and play a Lottie animation. The coroutine job lives until
 * onRecycle or a change of agent cancels it through stopAnimate.
 */
package com.syvavia.thread_.bot

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import butterknife.BindView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.syvavia.eko.R
import com.syvavia.eko.views.TextViewWithInlineTailHint
import com.syvavia.thread_.parser.MessageNodeItem
import com.syvavia.thread_.parser.Tool
import com.syvavia.thread_.renderer.MessageRenderAction
import com.syvavia.thread_.renderer.MessageRenderListener
import com.syvavia.thread_.renderer.assistant.AssistantLoadingBackground
import com.syvavia.thread_.renderer.common.BaseMessageRenderer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class BotAgentLoadingRender : BaseMessageRenderer<MessageNodeItem>(), MessageRenderListener {

    @BindView(R.id.ivBot)
    lateinit var ivBot: ImageView

    @BindView(R.id.message)
    lateinit var tvMessage: TextViewWithInlineTailHint

    @BindView(R.id.bubble)
    lateinit var bubble: LinearLayout

    @BindView(R.id.viewLeftGradient)
    lateinit var leftGradient: ImageView

    @BindView(R.id.viewRightGradient)
    lateinit var rightGradient: ImageView

    @BindView(R.id.deepResearchContainer)
    lateinit var deepResearchContainer: LinearLayout

    @BindView(R.id.lottieDeepResearch)
    lateinit var lottieDeepResearchView: LottieAnimationView

    /**
     * Handle to the text-cycling coroutine, kept so a re-render does not launch a second loop
     * while one is active and so onRecycle can cancel it.
     */
    private var job: Job? = null
    private var jobAgent: AgentType? = null
    /**
     * The left and right sets start each other in turn; each field holds the newest set of its
     * side so render can detach and end it.
     */
    private var animatorLeftGradient: AnimatorSet = AnimatorSet()
    private var animatorRightGradient: AnimatorSet = AnimatorSet()
    private var detached = false

    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): View {
        return inflater.inflate(R.layout.message_ai_thinking, parent, false)
    }

    /**
     * A list recycles its rows without onRecycle, so a row that leaves the window ends its loops
     * through it, and renders them anew when it comes back.
     */
    override fun hookListeners(rootView: View) {
        rootView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                if (detached) render()
            }

            override fun onViewDetachedFromWindow(view: View) {
                detached = true
                onRecycle(content)
            }
        })
    }

    override fun render() {
        super.render()
        detached = false
        val tool = content as Tool
        val agentType = AgentType.fromToolName(tool.name)
        renderAgent(agentType)

        endGradientLoop()

        animatorLeftGradient = AnimatorSet()
        animatorRightGradient = AnimatorSet()

        renderBubble(agentType)
        renderDeepResearchLoading(tool)
    }

    private fun renderDeepResearchLoading(tool: Tool) {
        if (tool.isDeepResearch) {
            deepResearchContainer.visibility = View.VISIBLE
            // The composition loads asynchronously; playback starts only once the listener
            // receives it.
            LottieCompositionFactory.fromRawRes(
                context,
                R.raw.deep_research_loading_lottie
            ).addListener { composition ->
                lottieDeepResearchView.setComposition(composition)
                lottieDeepResearchView.playAnimation()
            }
        } else {
            deepResearchContainer.visibility = View.GONE
        }
    }

    private fun renderAgent(agent: AgentType) {
        ivBot.setImageResource(agent.icon)
        tvMessage.setTextColor(ContextCompat.getColor(context, agent.textColor))

        ivBot.visibility = if (agent !is AgentType.LeadAgent) View.VISIBLE else View.GONE
    }

    private fun renderBubble(agent: AgentType) {
        val roundRectBackground = AssistantLoadingBackground.getRoundRectDrawable(
            context, agent.color
        )

        bubble.background = roundRectBackground
        // Passes false so the first phase starts at once; every later phase waits 200 ms.
        fadeView1InAndView2Out(false)

        if (agent != jobAgent) stopAnimate()
        if (agent is AgentType.LeadAgent) {
            val tool = content as Tool
            tvMessage.text = tool.label
        } else if (job?.isActive != true) {
            val loadingTexts = agent.loadingTexts
            jobAgent = agent
            // Cycles through the agent's loading texts until the job is cancelled
            job = CoroutineScope(Dispatchers.Main).launch {
                while (isActive) {
                    for (loadingText in loadingTexts) {
                        tvMessage.text = loadingText
                        // Each text stays for 2 s; with three texts a full cycle takes 6 s and
                        // then repeats.
                        delay(2000)
                    }
                }
            }
        }
    }

    private fun stopAnimate() {
        job?.cancel()
    }

    private fun endGradientLoop() {
        // Listeners are removed before end(), because end() fires onAnimationEnd and would
        // otherwise start the next phase, leaving an old cross-fade loop running beside the new
        // one.
        animatorRightGradient.removeAllListeners()
        animatorLeftGradient.removeAllListeners()
        animatorRightGradient.end()
        animatorLeftGradient.end()
    }

    /**
     * One phase of the cross-fade: the left gradient fades in while the right fades out over 450
     * ms, and on end this calls fadeView2InAndView1Out, which does the reverse and calls back
     * here. The pair therefore loops until render removes the listeners; one full cycle takes 450
     * + 200 + 450 ms plus any start delay.
     */
    fun fadeView1InAndView2Out(delay: Boolean = true) {
        val fadeInView1: ObjectAnimator =
            ObjectAnimator.ofFloat(leftGradient, "alpha", 0f, 1f).setDuration(450)
        val fadeOutView2: ObjectAnimator =
            ObjectAnimator.ofFloat(rightGradient, "alpha", 1f, 0f).setDuration(450)

        animatorLeftGradient = AnimatorSet()
        animatorLeftGradient.playTogether(fadeInView1, fadeOutView2)
        animatorLeftGradient.startDelay = if (delay) 200 else 0
        animatorLeftGradient.start()
        // The listener is attached right after start(), which still works because the animation
        // ends on a later main-thread frame.
        animatorLeftGradient.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                fadeView2InAndView1Out()
            }
        })
    }

    fun fadeView2InAndView1Out() {
        val fadeInView2: ObjectAnimator =
            ObjectAnimator.ofFloat(rightGradient, "alpha", 0f, 1f).setDuration(450)
        val fadeOutView1: ObjectAnimator =
            ObjectAnimator.ofFloat(leftGradient, "alpha", 1f, 0f).setDuration(450)

        animatorRightGradient = AnimatorSet()
        // Fixed 200 ms pause before the right gradient takes over.
        animatorRightGradient.startDelay = 200
        animatorRightGradient.playTogether(fadeInView2, fadeOutView1)
        animatorRightGradient.start()
        animatorRightGradient.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                fadeView1InAndView2Out()
            }
        })
    }

    override fun setShowAnimation(show: Boolean) {}
    override fun setListener(action: MessageRenderAction) {}

    /**
     * Cancelling the job stops the text loop; the gradient sets are detached and ended here and
     * replaced on the next render.
     */
    override fun onRecycle(content: MessageNodeItem?) {
        super.onRecycle(content)
        stopAnimate()
        endGradientLoop()
    }
}
