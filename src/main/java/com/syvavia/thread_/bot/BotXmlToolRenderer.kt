/*
 * Shows one tool step of a bot reply as a collapsible block. The block has a header with the tool
 * label and an arrow, a status area, and a nested list of the tool's output. render casts the
 * content to Tool. While the status is "active" it shows a spinner. On "done" or "error" it splits
 * the tool text with splitTextByMermaid, loads it into a new nested adapter, sets the status icon
 * and calls onFinish on the registered MessageRenderAction. The expanded flag lives on the
 * renderer instance, so it survives repeated render calls. It decides the arrow icon, and tapping
 * the header flips it.
 */
package com.syvavia.thread_.bot

import android.animation.Animator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.syvavia.eko.R
import com.syvavia.thread_.parser.MessageNodeItem
import com.syvavia.thread_.parser.Tool
import com.syvavia.thread_.parser.splitTextByMermaid
import com.syvavia.thread_.renderer.BotMessageListener
import com.syvavia.thread_.renderer.BotMessageRendererAdapter
import com.syvavia.thread_.renderer.BotMessageRendererBuilder
import com.syvavia.thread_.renderer.MessageRenderAction
import com.syvavia.thread_.renderer.MessageRenderListener
import com.syvavia.thread_.renderer.common.BaseMessageRenderer

class BotXmlToolRenderer : BaseMessageRenderer<MessageNodeItem>(),
    MessageRenderListener, BotMessageListener {

    @BindView(R.id.layout_header)
    lateinit var layoutHeader: LinearLayout

    @BindView(R.id.imgDropDown)
    lateinit var imgDropDown: AppCompatImageView

    @BindView(R.id.tvToolLabel)
    lateinit var tvLabel: AppCompatTextView

    @BindView(R.id.rv_bot_message)
    lateinit var rvBotMessage: RecyclerView

    @BindView(R.id.expandableLayout)
    lateinit var expandableLayout: LinearLayout

    @BindView(R.id.imgToolStatus)
    lateinit var imgToolStatus: AppCompatImageView

    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    /**
     * Set through setListener. While it is null, the onFinish calls in render and any finish
     * report are skipped.
     */
    private var listener: MessageRenderAction? = null

    /**
     * Starts false, so the first render shows the down arrow. It is only changed by the header
     * click handler.
     */
    private var expanded = false
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

    public override fun render() {
        super.render()
        // Throws ClassCastException if the bound content is not a Tool.
        var content = content as Tool
        tvLabel.text = content.label

        // The arrow only reflects the stored flag. The status branch below decides the list's
        // visibility on its own, so after an "active" render the arrow can point up while the list
        // is hidden.
        if(expanded) imgDropDown.setImageResource(R.drawable.ic_arrow_up)
        else imgDropDown.setImageResource(R.drawable.ic_arrow_down)

        // A new click handler replaces the old one on every render. It reads expanded before
        // flipping it, so the branch acts on the state the user is leaving.
        layoutHeader.setOnClickListener{
            if(expanded){
                imgDropDown.setImageResource(R.drawable.ic_arrow_down)
                rvBotMessage.visibility = View.GONE
            }else{
                rvBotMessage.visibility = View.VISIBLE
                imgDropDown.setImageResource(R.drawable.ic_arrow_up)
                // This scales expandableLayout from 0 to full height. The nested list's visibility
                // is what actually shows the output.
                expand(expandableLayout)
            }
            expanded = !expanded
        }
        // Any status other than these three leaves the views as a previous render left them.
        when (content.status) {
            "active" -> {
                progressBar.visibility = View.VISIBLE
                imgToolStatus.visibility = View.GONE
                // The output is hidden while the tool runs, whatever the expanded flag says.
                rvBotMessage.visibility = View.GONE
            }
            "done" -> {
                // A fresh builder and adapter are made on every render, so rows from a Tool
                // previously bound to this view are never reused. This renderer passes itself as
                // the adapter's listener.
                val rendererBuilder = BotMessageRendererBuilder(false)
                val rendererAdapter = BotMessageRendererAdapter(rendererBuilder, this)
                // The tool text becomes a list of nodes, with mermaid sections separated so each
                // can get its own renderer.
                val content = splitTextByMermaid(content.content)
                rvBotMessage.layoutManager = LinearLayoutManager(context)
                rvBotMessage.adapter = rendererAdapter
                rendererAdapter.diffUpdate(content)
                progressBar.visibility = View.GONE
                imgToolStatus.visibility = View.VISIBLE
                imgToolStatus.setImageResource(R.drawable.icon_ack)
                if (expanded) rvBotMessage.visibility = View.VISIBLE
                imgToolStatus.setColorFilter(ContextCompat.getColor(context, R.color.amityColorPrimary))
                // Finish is reported only after the nested adapter has its data.
                listener?.onFinish()
            }
            "error" -> {
                progressBar.visibility = View.GONE
                imgToolStatus.visibility = View.VISIBLE
                imgToolStatus.setImageResource(R.drawable.ic_error_outline_black_24dp)
                if (expanded) rvBotMessage.visibility = View.VISIBLE
                imgToolStatus.setColorFilter(ContextCompat.getColor(context, R.color.form_error_color))
                val rendererBuilder = BotMessageRendererBuilder(false)
                val rendererAdapter =
                    BotMessageRendererAdapter(rendererBuilder, this)
                val content = splitTextByMermaid(content.content)
                rvBotMessage.layoutManager = LinearLayoutManager(context)
                rvBotMessage.adapter = rendererAdapter
                rendererAdapter.diffUpdate(content)
                listener?.onFinish()
            }
        }


    }

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?): View {
        return inflater.inflate(R.layout.item_bot_tool, parent, false)
    }

    override fun onMessageLongClick() {}
    override fun setListener(action: MessageRenderAction) {
        this.listener = action
    }
    override fun setShowAnimation(show: Boolean) {

    }

    /**
     * With the pivot at the measured bottom edge, the view appears to grow from the bottom while
     * scaling from 0 to 1 over 200 ms. If the view has not been measured yet, measuredHeight is 0
     * and the pivot falls at the top.
     */
    private fun expand(view: View) {
        view.scaleY = 0f // Start with zero scale
        view.pivotY = view.measuredHeight.toFloat() // Pivot point

        // Animate to full size
        view.animate()
            .scaleY(1f)
            .setDuration(200)
            .start()
    }

    /**
     * Shrinks from the top edge to zero scale over 200 ms, then hides the nested list when the
     * animation ends.
     */
    private fun collapse(view: View) {
        view.pivotY = 0f // Pivot point
        view.animate()
            .scaleY(0f)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    rvBotMessage.visibility = View.GONE
                    // Clears the listener so later animations on the same view do not hide the
                    // list again.
                    view.animate().setListener(null)
                }

                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            .setDuration(200)
            .start()
    }
}
