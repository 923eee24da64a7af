/*
 * Shows a single unsubscribe row in a bottom sheet. Tapping it dismisses the sheet, then runs the
 * listener given to setListener.
 */
package com.syvavia.presentation.chatroom.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvavia.eko.R
import com.syvavia.eko.Utils.MeasureUtil

/**
 * The menu of a subscribed routine report: unsubscribe.
 */
class RoutineTemplateMenuBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * The listener lives only in this instance, not in arguments or saved state. If the system
     * recreates the sheet, it has no listener and a tap only dismisses it.
     */
    private var listener: (() -> Unit)? = null

    fun setListener(listener: () -> Unit) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            val padding = MeasureUtil.dpToPx(context, 16)
            setPadding(padding, padding, padding, padding)
            setText(R.string.label_unsubscribe)
            setOnClickListener {
                dismiss()
                listener?.invoke()
            }
        }

    companion object {
        fun newInstance() = RoutineTemplateMenuBottomSheetFragment()
    }
}
