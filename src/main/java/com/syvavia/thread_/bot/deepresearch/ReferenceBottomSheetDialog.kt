/*
 * Shows one reference in a full-height bottom sheet, rendering its title and Markdown content, and
 * lets the user switch to another reference from the list passed with it. newInstance packs the
 * selected reference and the whole list into the arguments. After the view exists, setUpView reads
 * them back, and renderReference redraws the title and content whenever the picker dialog reports
 * a new choice. The binding only exists between onCreateView and onDestroyView, so all rendering
 * has to happen inside that window.
 */
package com.syvavia.thread_.bot.deepresearch

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syvavia.eko.R
import com.syvavia.eko.databinding.FragmentReferenceBottomSheetBinding
import com.syvavia.thread_.bot.deepresearch.reference.SelectReferenceBottomSheetDialog
import com.syvavia.thread_.parser.Reference
import com.syvavia.thread_.renderer.common.markdown.createParser
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.noties.markwon.Markwon
import kotlin.text.RegexOption

class ReferenceBottomSheetDialog : BottomSheetDialogFragment() {

    private var _binding: FragmentReferenceBottomSheetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared the backing field.
     */
    private val binding get() = _binding!!

    private lateinit var markwon: Markwon

    private var reference: Reference? = null
    private var items = listOf<Reference>()

    override fun getTheme() = R.style.RoundedCornerBottomSheetDialogTheme

    override fun onStart() {
        super.onStart()
        dialog?.window?.setWindowAnimations(R.style.EkoBottomSheetAnimation)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            FragmentReferenceBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the material sheet container to MATCH_PARENT, opening it expanded and skipping
        // the collapsed state makes the sheet cover the full height and close straight from
        // expanded.
        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
        setUpView()
        renderReference()
    }

    private fun setUpView() {
        // If the arguments are missing, reference stays null and items becomes an empty list, so
        // the title and content render as empty strings.
        reference = arguments?.getParcelable(EXTRA_REFERENCE)
        items =
            arguments?.getParcelableArrayList<Reference>(EXTRA_REFERENCE_ITEMS)
                .orEmpty()
        markwon = requireContext().createParser()

        binding.ivClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.ivExpand.setOnClickListener {
            // Yields -1 when the current reference is null or absent from items, and that -1 is
            // handed to the picker unchanged.
            val selectedIndex = items.indexOfFirst {
                it.id == reference?.id
            }
            val dialog =
                SelectReferenceBottomSheetDialog.newInstance(
                    selectedIndex,
                    items
                )
            // Replaces the shown reference and re-renders in place, so this sheet stays open
            // behind the picker.
            dialog.setSelectedListener { reference ->
                this.reference = reference
                renderReference()
            }
            dialog.show(requireActivity().supportFragmentManager, "select_reference")
        }
    }

    private fun renderReference() {
        renderTitle()
        renderContent()
    }

    private fun renderTitle() {
        val tvTitle = binding.tvTitle
        val titleText = markwon.render(markwon.parse(reference?.title.orEmpty()))
        // Deferred until after layout so that width is measured; before layout it is 0 and the
        // ellipsized title would be empty. For example, width 300 with paddings 16 and 16 leaves
        // 268 px, and a longer rendered title is cut with a trailing ellipsis.
        tvTitle.post {
            val width = tvTitle.width -
                    tvTitle.paddingStart -
                    tvTitle.paddingEnd
            tvTitle.text =
                TextUtils.ellipsize(
                    titleText,
                    tvTitle.paint,
                    width.toFloat(),
                    TextUtils.TruncateAt.END
                )
        }
    }

    private fun renderContent() {
        val content = reference?.content.orEmpty()
        // Indentation is adjusted before rendering so that nested list items written with one
        // leading space render as nested lists.
        markwon.setMarkdown(binding.tvContent, fixMarkdownListIndentation(content))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Replaces a single leading space before a Markdown list marker (-, *, +)
     * with two spaces.
     *
     * Example:
     *   " - item" → "  - item"
     *
     * @return A string with fixed indentation for Markdown lists.
     */
    fun fixMarkdownListIndentation(markdown: String): String {
        // MULTILINE makes ^ match at every line start, and the pattern needs exactly one space
        // before the marker, followed by whitespace or the line end. "a\n - b\n  - c" becomes "a\n
        // - b\n  - c": the line with two spaces already fails the match because its second
        // character is a space, not a marker.
        return markdown.replace(
            Regex("^( )(-|\\*|\\+)(\\s|$)", RegexOption.MULTILINE), "  $2$3"
        )
    }

    companion object {
        private const val EXTRA_REFERENCE = "extra-reference"
        private const val EXTRA_REFERENCE_ITEMS = "extra-reference-items"

        fun newInstance(
            reference: Reference,
            items: List<Reference>
        ): ReferenceBottomSheetDialog {
            val dialog = ReferenceBottomSheetDialog()
            val bundle = Bundle().apply {
                putParcelable(EXTRA_REFERENCE, reference)
                // The list is copied into an ArrayList because putParcelableArrayList accepts only
                // that type.
                putParcelableArrayList(EXTRA_REFERENCE_ITEMS, ArrayList(items))
            }
            dialog.arguments = bundle
            return dialog
        }
    }
}
