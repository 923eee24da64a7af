/*
 * Renders a form message. On each render it looks the form up in Realm, using the message's data
 * as the id, and fills the subject, the status and the action buttons. Buttons appear only while
 * the form is pending and the signed-in user is a recipient. A deny button opens the deny screen
 * with the form and action ids. Any other button sends the response and stores the returned data
 * in Realm.
 */
package com.syvavia.thread_.renderer

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.pedrogomez.renderers.Renderer
import com.syvavia.App.RealmLogger
import com.syvavia.Models.FormV2
import com.syvavia.chatroom.model.ChatRoomMessage
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper
import com.syvavia.eko.R
import com.syvavia.eko.intent.OpenFormDenyIntent
import com.syvavia.form.Utils.Utilities
import com.syvavia.form.manager.FormManager
import com.syvavia.form.model.FormResponseData
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * A form sent in the chat (the message's data is the form's id): its subject and status and, for
 * an approver of a pending form, its template's actions. A deny action asks for the reason on the
 * deny screen; another action answers at once, and the answered form is stored.
 */
class FormMessageRenderer : Renderer<ChatRoomMessage>() {

    private lateinit var subject: TextView
    private lateinit var status: TextView
    private lateinit var actions: LinearLayout

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): View =
        inflater.inflate(R.layout.message_form, parent, false)

    override fun setUpView(rootView: View) {
        subject = rootView.findViewById(R.id.form_subject)
        status = rootView.findViewById(R.id.form_status)
        actions = rootView.findViewById(R.id.form_actions)
    }

    override fun hookListeners(rootView: View) {
    }

    override fun render() {
        // Rows are reused, so buttons from the previously bound form are removed first.
        actions.removeAllViews()
        // use closes this Realm instance when the block ends, so the form is read only inside it.
        RealmLogger.getInstance().use { realm ->
            val form = FormV2.findById(realm, content.message.data)
            // An empty or null subject falls back to the name. With no form found, the text is
            // cleared.
            subject.text = form?.subject?.takeIf { it.isNotEmpty() } ?: form?.name
            status.text = context.getString(R.string.form_status, statusText(form?.status))
            // A form in any other status, or a user outside the recipients, gets no buttons.
            if (form?.status == PENDING && form.recipients.contains(EkoSharedPreferencesSingleWrapper.myUserId())) {
                form.actions.forEach { addAction(form._id, it._id, it.label, it.type) }
            }
        }
    }

    /**
     * Known statuses map to their strings. Any other status is shown as it is, and null as empty.
     */
    private fun statusText(status: String?): String = when (status) {
        PENDING -> context.getString(R.string.form_status_pending)
        "approve" -> context.getString(R.string.form_status_approve)
        DENY -> context.getString(R.string.form_status_deny)
        else -> status ?: ""
    }

    private fun addAction(formId: String, actionId: String, label: String, type: String) {
        val button = Button(context)
        button.text = label
        button.setOnClickListener {
            if (type == DENY) {
                context.startActivity(OpenFormDenyIntent(context).setFormId(formId).setFormActionId(actionId)
                    .setValue(actionId).setLabel(label).setType(type))
            } else {
                // Disabled while the request runs, so a second tap cannot send it twice. The error
                // handler enables it again and shows an error dialog only when the context is an
                // Activity.
                button.isEnabled = false
                FormManager.responseForm(FormResponseData.FormResponseDataBuilder().formId(formId).actionId(actionId)
                    .value(actionId).label(label).type(type).indexOption(-1).build())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ FormV2.saveJsonArrayDataResultToFormDBv2(it) }, { error ->
                        button.isEnabled = true
                        (context as? Activity)?.let { Utilities.presentErrorDialog(it, error) }
                    })
            }
        }
        actions.addView(button)
    }

    private companion object {
        const val PENDING = "pending"
        const val DENY = "deny"
    }
}
