// Stand-in for the recognition kit's dialog: a message to the user; sending writes the recognition
// to the app's server (recognition.create, kept by the server stand-in), then hands it to the listener.
package com.amityeko.recognition.ui.home.view

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.amityeko.recognition.ui.compose.callback.IRecognitionListener
import com.syvavia.App.Eko
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import timber.log.Timber

class RecognitionHomeDialogFragment : DialogFragment() {
    private var listener: IRecognitionListener? = null

    fun setRecognitionListener(listener: IRecognitionListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val message = EditText(requireContext())
        return AlertDialog.Builder(requireContext())
            .setTitle(requireArguments().getString(NAME))
            .setView(message)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val recognition = JSONObject().put("userId", requireArguments().getString(USER_ID)).put("message", message.text.toString())
                Eko.app().domain.socketSend.execute("recognition.create", recognition, requireAuth = true)
                    .subscribeOn(Schedulers.io())
                    .subscribe({}, { Timber.e(it, "Cannot send the recognition") })
                listener?.onRecognitionSent(message.text.toString())
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        val TAG: String = RecognitionHomeDialogFragment::class.java.name
        private const val USER_ID = "userId"
        private const val NAME = "name"
        private const val AVATAR = "avatar"

        fun newInstance(userId: String, name: String, avatarUrl: String?): RecognitionHomeDialogFragment {
            return RecognitionHomeDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(USER_ID, userId)
                    putString(NAME, name)
                    putString(AVATAR, avatarUrl)
                }
            }
        }
    }
}
