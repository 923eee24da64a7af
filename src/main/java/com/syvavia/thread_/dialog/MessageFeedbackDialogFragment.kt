/*
 * Builds a feedback dialog in code: a vertical layout with one check box per string of the reasons
 * array, then a comment field, shown in an AlertDialog. The submit button passes the trimmed
 * comment and the labels of the ticked boxes, in array order, to the listener. With no listener
 * set, submitting only closes the dialog.
 */
package com.syvavia.thread_.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.syvavia.eko.R

/**
 * Asks what was wrong with a bot reply: reasons to tick and a comment. Submitting passes both on.
 */
class MessageFeedbackDialogFragment : DialogFragment() {

    /**
     * Kept in a field rather than in the arguments, so a recreated fragment has no listener until
     * the caller sets it again.
     */
    private var submitListener: ((String, List<String>) -> Unit)? = null

    fun setSubmitListener(listener: (comment: String, answers: List<String>) -> Unit) {
        submitListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val reasons = context.resources.getStringArray(R.array.message_feedback_reasons)
        val form = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val boxes = reasons.map { reason -> CheckBox(context).apply { text = reason }.also { form.addView(it) } }
        val comment = EditText(context).apply { setHint(R.string.message_feedback_comment_hint) }
        form.addView(comment)
        return AlertDialog.Builder(context)
            .setTitle(R.string.message_feedback_title)
            .setView(form)
            .setPositiveButton(R.string.message_feedback_submit) { _, _ ->
                submitListener?.invoke(comment.text.toString().trim(), boxes.filter { it.isChecked }.map { it.text.toString() })
            }
            .setNegativeButton(R.string.action_cancel, null)
            .create()
    }

    companion object {
        fun newInstance() = MessageFeedbackDialogFragment()
    }
}
