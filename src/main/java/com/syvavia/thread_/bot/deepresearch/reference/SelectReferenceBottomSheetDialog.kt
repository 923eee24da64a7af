/*
 * Offers a single-choice list of references and reports the one picked. newInstance stores the
 * selected index and the list in the arguments. onViewCreated renders titles through the markdown
 * parser and checks the stored index when it falls inside the list. A tap passes that reference to
 * the listener set by setSelectedListener, then dismisses the sheet.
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
import com.syvavia.thread_.parser.Reference
import com.syvavia.thread_.renderer.common.markdown.createParser

/**
 * Lists reference titles with the current one checked; a tap reports the picked reference and
 * closes the sheet.
 */
class SelectReferenceBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Held only in this instance, not in the arguments, so a sheet recreated by the system has no
     * listener and a tap just closes it.
     */
    private var selectedListener: ((Reference) -> Unit)? = null

    fun setSelectedListener(listener: (Reference) -> Unit) {
        selectedListener = listener
    }

    override fun getTheme() = R.style.RoundedCornerBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_reference_list_bottom_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val items = arguments?.getParcelableArrayList<Reference>(EXTRA_REFERENCE_ITEMS).orEmpty()
        val markwon = requireContext().createParser()
        view.findViewById<TextView>(R.id.tvTitle).setText(R.string.label_select_reference)
        view.findViewById<View>(R.id.tvEmpty).visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        val listView = view.findViewById<ListView>(R.id.lvReference)
        // Single choice mode lets setItemChecked mark one row, drawn with the radio-button row
        // layout below.
        listView.choiceMode = ListView.CHOICE_MODE_SINGLE
        listView.adapter = ArrayAdapter<CharSequence>(
            requireContext(),
            android.R.layout.simple_list_item_single_choice,
            items.map { markwon.toMarkdown(it.title.orEmpty()) }
        )
        // An index outside the list checks nothing: for three items only 0 to 2 pass, while -1,
        // the default when the key is missing, or 5 are dropped.
        arguments?.getInt(EXTRA_SELECTED_INDEX, -1)?.takeIf { it in items.indices }?.let {
            listView.setItemChecked(it, true)
        }
        listView.setOnItemClickListener { _, _, position, _ ->
            selectedListener?.invoke(items[position])
            // dismissAllowingStateLoss closes the sheet even after state has been saved, when
            // plain dismiss would throw IllegalStateException.
            dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val EXTRA_SELECTED_INDEX = "extra-selected-index"
        private const val EXTRA_REFERENCE_ITEMS = "extra-reference-items"

        /**
         * selectedIndex is stored as given; a value that does not index items simply leaves every
         * row unchecked.
         */
        fun newInstance(selectedIndex: Int, items: List<Reference>): SelectReferenceBottomSheetDialog =
            SelectReferenceBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_SELECTED_INDEX, selectedIndex)
                    putParcelableArrayList(EXTRA_REFERENCE_ITEMS, ArrayList(items))
                }
            }
    }
}
