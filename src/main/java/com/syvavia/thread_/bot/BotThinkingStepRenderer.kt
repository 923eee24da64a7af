/*
 * Renders a tool thinking step as a label styled with the thinking gradient. Tapping the row opens
 * a bottom sheet showing that step's content. The content is cast to Tool only when the row is
 * tapped, so this renderer expects Tool items. Listener and show-animation settings are ignored.
 */
package com.syvavia.thread_.bot

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import butterknife.BindView

import com.syvavia.eko.R
import com.syvavia.thread_.bot.thinkingstep.ThinkingStepBottomSheetDialogFragment
import com.syvavia.thread_.parser.MessageNodeItem
import com.syvavia.thread_.parser.Tool
import com.syvavia.thread_.renderer.MessageRenderAction
import com.syvavia.thread_.renderer.MessageRenderListener
import com.syvavia.thread_.renderer.common.BaseMessageRenderer

class BotThinkingStepRenderer : BaseMessageRenderer<MessageNodeItem>(), MessageRenderListener {
    @BindView(R.id.tvLabel)
    lateinit var tvLabel: TextView

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?): View {
        return inflater.inflate(R.layout.item_thinking_step_tool, parent, false)
    }

    override fun render() {
        super.render()
        tvLabel.applyThinkingGradient()
        // The click listener is set again on every render, replacing the previous one, so it
        // always reads the current content.
        rootView.setOnClickListener {
            // show the thinking step content in a bottom sheet
            (context as? FragmentActivity)?.let {
                // Null step content opens the sheet with an empty string.
                val stepContent = (content as Tool).thinkingStepContent ?: ""
                ThinkingStepBottomSheetDialogFragment.newInstance(stepContent)
                    .show(it.supportFragmentManager, "")
            }
        }
    }

    override fun setListener(action: MessageRenderAction) {}

    override fun setShowAnimation(show: Boolean) {}

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
