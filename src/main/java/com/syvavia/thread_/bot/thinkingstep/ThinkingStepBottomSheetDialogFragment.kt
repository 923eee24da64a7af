/*
 * Shows a markdown string in a rounded bottom sheet. newInstance stores the string in the
 * arguments bundle under a private key. onViewCreated reads it back and renders it into the
 * tvContent view, using the parser that createParser builds for the context. Keeping it in the
 * arguments lets the text survive recreation of the fragment.
 */
package com.syvavia.thread_.bot.thinkingstep

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvavia.eko.R
import com.syvavia.thread_.renderer.common.markdown.createParser

/**
 * Shows the markdown content of one thinking step.
 */
class ThinkingStepBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun getTheme() = R.style.RoundedCornerBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_thinking_step_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments or no string, the sheet shows empty text instead of failing.
        val content = arguments?.getString(EXTRA_CONTENT).orEmpty()
        requireContext().createParser().setMarkdown(view.findViewById<TextView>(R.id.tvContent), content)
    }

    companion object {
        private const val EXTRA_CONTENT = "extra-thinking-step-content"

        fun newInstance(content: String): ThinkingStepBottomSheetDialogFragment =
            ThinkingStepBottomSheetDialogFragment().apply {
                arguments = Bundle().apply { putString(EXTRA_CONTENT, content) }
            }
    }
}
