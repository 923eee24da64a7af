/*
 * A tap on send trims the typed description and, if it is not empty, sends it as a
 * CREATE_BUG_REPORT request through RxEkoStream. On success a toast confirms and the screen
 * closes. On failure the error goes to ErrorConsumer and a general error toast shows, and the
 * screen stays open with the text kept, so the user can send again.
 */
package com.syvavia.presentation.bugreport

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.RequestAction
import com.syvavia.eko.Activities.BaseActivityV2
import com.syvavia.eko.R
import com.syvavia.rx.ErrorConsumer
import com.syvavia.rxlifecycle.extension.untilLifecycleEnd
import io.reactivex.android.schedulers.AndroidSchedulers
import org.json.JSONObject

/**
 * Reporting a bug, opened from settings: a description, sent to the backend.
 */
class BugReportActivity : BaseActivityV2<ViewBinding>() {

    override fun getActivityLayoutRes(): Int = R.layout.activity_bug_report

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.settings_bug_report)
        val description = findViewById<EditText>(R.id.bug_report_description)
        findViewById<View>(R.id.bug_report_send).setOnClickListener {
            // Trimming first means input of only spaces counts as empty and is flagged on the
            // field instead of being sent.
            val text = description.text.toString().trim()
            if (text.isEmpty()) {
                description.error = getString(R.string.bug_report_empty)
                return@setOnClickListener
            }
            RxEkoStream.send(RequestAction.CREATE_BUG_REPORT, JSONObject().put("description", text))
                .observeOn(AndroidSchedulers.mainThread())
                .untilLifecycleEnd(this)
                .subscribe({
                    Toast.makeText(this, R.string.bug_report_sent, Toast.LENGTH_LONG).show()
                    finish()
                }, {
                    ErrorConsumer().accept(it)
                    Toast.makeText(this, R.string.general_error, Toast.LENGTH_LONG).show()
                })
        }
    }
}
