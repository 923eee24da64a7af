/*
 * Shows a fixed "thinking" message in a rounded gray bubble and pulses two gradient images against
 * each other. In one phase the left image fades in while the right fades out over 450 ms. In the
 * other phase the reverse happens, and the end callback of each phase starts the next one, so the
 * loop runs until its listeners are removed. render() stops any running loop and starts a fresh
 * one. Detaching from the window ends the loop and marks the row, so reattaching renders it again.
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

import butterknife.BindView

import com.syvavia.eko.R
import com.syvavia.eko.views.TextViewWithInlineTailHint
import com.syvavia.thread_.parser.MessageNodeItem
import com.syvavia.thread_.renderer.MessageRenderAction
import com.syvavia.thread_.renderer.MessageRenderListener
import com.syvavia.thread_.renderer.assistant.AssistantLoadingBackground
import com.syvavia.thread_.renderer.common.BaseMessageRenderer

class BotThinkingRenderer : BaseMessageRenderer<MessageNodeItem>(), MessageRenderListener {
    @BindView(R.id.message)
    lateinit var tvMessage: TextViewWithInlineTailHint

    @BindView(R.id.viewLeftGradient)
    lateinit var leftGradient: ImageView

    @BindView(R.id.viewRightGradient)
    lateinit var rightGradient: ImageView

    @BindView(R.id.bubble)
    lateinit var bubble: LinearLayout

    /**
     * Each phase replaces these fields with a new set, so they always hold the latest phase, which
     * is what endGradientLoop stops.
     */
    private var animatorLeftGradient = AnimatorSet()
    private var animatorRightGradient = AnimatorSet()
    /**
     * Set only by the detach callback and cleared by render(), so a reattach re-renders only a row
     * that actually left the window.
     */
    private var detached = false

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?): View {
        return inflater.inflate(R.layout.message_ai_thinking, parent, false)
    }

    /** A row that leaves the window ends its loop, and renders it anew when it comes back. */
    override fun hookListeners(rootView: View) {
        rootView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {
                if (detached) render()
            }

            override fun onViewDetachedFromWindow(view: View) {
                detached = true
                endGradientLoop()
            }
        })
    }

    override fun render() {
        super.render()
        detached = false
        tvMessage.text = "Identifying the right agent to respond"
        // Stops the loop of an earlier render first, so two chains never animate the same gradient
        // views at once.
        endGradientLoop()
        animatorLeftGradient = AnimatorSet()
        animatorRightGradient = AnimatorSet()
        renderBubble()
    }

    override fun setListener(action: MessageRenderAction) {
    }

    override fun setShowAnimation(show: Boolean) {
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }

    private fun endGradientLoop() {
        // Listeners are removed before end() because end() reports onAnimationEnd, which would
        // otherwise start the next phase and keep the loop alive.
        animatorRightGradient.removeAllListeners()
        animatorLeftGradient.removeAllListeners()
        animatorRightGradient.end()
        animatorLeftGradient.end()
    }

    private fun renderBubble() {
        val roundRectStub = AssistantLoadingBackground.getRoundRectDrawable(context, R.color.neutral_gray_9)
        bubble.background = roundRectStub
        // The first phase skips the 200 ms delay so the pulse starts at once.
        fadeView1InAndView2Out(false)
    }

    fun fadeView1InAndView2Out(shouldDelay: Boolean = true) {
        val fadeInAnimator = ObjectAnimator.ofFloat(leftGradient, "alpha", 0f, 1f)
        val fadeOutAnimator = ObjectAnimator.ofFloat(rightGradient, "alpha", 1f, 0f)

        fadeInAnimator.duration = 450
        fadeOutAnimator.duration = 450

        animatorLeftGradient = AnimatorSet()
        animatorLeftGradient.playTogether(fadeInAnimator, fadeOutAnimator)
        // With both delays, a full left-then-right cycle takes 200 + 450 + 200 + 450 = 1300 ms.
        animatorLeftGradient.startDelay = if (shouldDelay) 200 else 0

        animatorLeftGradient.start()
        // This end callback hands over to fadeView2InAndView1Out, whose own callback hands back
        // here, forming the endless loop.
        animatorLeftGradient.addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    fadeView2InAndView1Out()
                }
            }
        )
    }

    fun fadeView2InAndView1Out() {
        val fadeInAnimator = ObjectAnimator.ofFloat(rightGradient, "alpha", 0f, 1f)
        val fadeOutAnimator = ObjectAnimator.ofFloat(leftGradient, "alpha", 1f, 0f)

        fadeInAnimator.duration = 450
        fadeOutAnimator.duration = 450

        animatorRightGradient = AnimatorSet()
        // Unlike the first phase, this phase always waits 200 ms.
        animatorRightGradient.startDelay = 200
        animatorRightGradient.playTogether(fadeInAnimator, fadeOutAnimator)
        animatorRightGradient.start()
        animatorRightGradient.addListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    fadeView1InAndView2Out()
                }
            }
        )
    }
}
