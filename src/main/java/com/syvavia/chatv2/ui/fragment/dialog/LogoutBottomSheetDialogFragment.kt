package com.syvavia.chatv2.ui.fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvavia.App.AccountManagerV2
import com.syvavia.eko.R
import com.syvavia.eko.Utils.MeasureUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * The profile sheet of the agentic menu: log out.
 */
class LogoutBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            val padding = MeasureUtil.dpToPx(context, 16)
            setPadding(padding, padding, padding, padding)
            setText(R.string.logout)
            setOnClickListener {
                AccountManagerV2.clearAllUserDataAndLogout()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ activity?.finishAffinity() }, { Timber.e(it, "Cannot log out") })
            }
        }

    companion object {
        fun newInstance() = LogoutBottomSheetDialogFragment()
    }
}
