/*
 * A bottom sheet built in code with two text rows, voice call and video call. A tap on either row
 * starts CallingIntent and closes the sheet. newInstance stores the group id and the group-call
 * flag in the fragment's arguments, which Android restores when the fragment is recreated.
 */
package com.syvavia.presentation.chatroom.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syvavia.eko.R
import com.syvavia.voip.internal.ui.intent.CallingIntent

/**
 * The kinds of call to start in a group: voice or video.
 */
class CallOptionsBottomSheetDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val options = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        listOf(R.string.chat_room_voice_call, R.string.chat_room_video_call).forEach { option ->
            options.addView(TextView(requireContext()).apply {
                setText(option)
                // These values are raw pixels, not dp, so the row's spacing changes with screen
                // density.
                setPadding(48, 36, 48, 36)
                setOnClickListener {
                    startActivity(CallingIntent(requireContext()))
                    // The sheet is dismissed only after the call screen has been started.
                    dismiss()
                }
            })
        }
        return options
    }

    companion object {
        private const val GROUP_ID = "groupId"
        private const val IS_GROUP_CALL = "isGroupCall"

        fun newInstance(groupId: String, isGroupCall: Boolean) = CallOptionsBottomSheetDialogFragment().apply {
            arguments = Bundle().apply {
                putString(GROUP_ID, groupId)
                putBoolean(IS_GROUP_CALL, isGroupCall)
            }
        }
    }
}
