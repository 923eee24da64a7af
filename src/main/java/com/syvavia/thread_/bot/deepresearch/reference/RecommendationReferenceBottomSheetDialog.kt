/*
 * Shows a bottom sheet listing the references given to newInstance. newInstance copies the list
 * into an ArrayList in the arguments, so it survives recreation, and onViewCreated reads it back.
 * Each title is rendered through the markdown parser, and the empty label shows when there are
 * none. A tapped row opens ReferenceBottomSheetDialog for that reference, passing the whole list
 * along.
 */
package com.syvavia.thread_.bot.deepresearch.reference

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvavia.eko.R
import com.syvavia.thread_.bot.deepresearch.ReferenceBottomSheetDialog
import com.syvavia.thread_.parser.Reference
import com.syvavia.thread_.renderer.common.markdown.createParser

/**
 * Lists the references a recommendation cites; a tap opens that reference in full, where the
 * others can be switched to.
 */
class RecommendationReferenceBottomSheetDialog : BottomSheetDialogFragment() {

    override fun getTheme() = R.style.RoundedCornerBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_reference_list_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing list read as empty, which shows tvEmpty and no rows.
        val items = arguments?.getParcelableArrayList<Reference>(EXTRA_REFERENCE_ITEMS).orEmpty()
        val markwon = requireContext().createParser()
        view.findViewById<TextView>(R.id.tvTitle).setText(R.string.label_references)
        view.findViewById<View>(R.id.tvEmpty).visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        val listView = view.findViewById<ListView>(R.id.lvReference)
        // A null title renders as empty text; rows keep the order of items, so a row's position
        // indexes items directly.
        listView.adapter = ArrayAdapter<CharSequence>(
            requireContext(),
            android.R.layout.simple_list_item_1,
            items.map { markwon.toMarkdown(it.title.orEmpty()) }
        )
        // The detail sheet is shown through the parent fragment manager, and this sheet stays open
        // behind it.
        listView.setOnItemClickListener { _, _, position, _ ->
            ReferenceBottomSheetDialog.newInstance(items[position], items)
                .show(parentFragmentManager, "reference_recommendation_item")
        }
    }

    companion object {
        private const val EXTRA_REFERENCE_ITEMS = "extra-reference-items"

        fun newInstance(items: List<Reference>): RecommendationReferenceBottomSheetDialog =
            RecommendationReferenceBottomSheetDialog().apply {
                arguments = Bundle().apply { putParcelableArrayList(EXTRA_REFERENCE_ITEMS, ArrayList(items)) }
            }
    }
}
