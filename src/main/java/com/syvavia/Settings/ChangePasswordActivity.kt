/*
 * The save button reads the three fields and checks them locally before any request: an empty
 * current or new password shows one error, and a new password that differs from its confirmation
 * shows another. Only then is CHANGE_PASSWORD sent with the current and new passwords; the reply
 * is handled on the main thread and dropped once the activity's lifecycle ends. Success shows a
 * toast and closes the screen; failure shows an inline error, telling a 403 rpc error apart from
 * every other failure.
 */
package com.syvavia.Settings

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.RequestAction
import com.syvavia.core.service.rxsocket.RxRpcCallback
import com.syvavia.eko.Activities.BaseActivityV2
import com.syvavia.eko.R
import com.syvavia.rxlifecycle.extension.untilLifecycleEnd
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Changing the password in the app, opened from settings when the identity provider does not keep it:
 * the current password, the new one and its confirmation; the server checks the current one.
 */
class ChangePasswordActivity : BaseActivityV2<ViewBinding>() {

    override fun getActivityLayoutRes(): Int = R.layout.activity_change_password

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.settings_change_password)
        findViewById<View>(R.id.change_password_save).setOnClickListener { save() }
    }

    private fun save() {
        val current = findViewById<EditText>(R.id.change_password_current).text.toString()
        val new = findViewById<EditText>(R.id.change_password_new).text.toString()
        val confirm = findViewById<EditText>(R.id.change_password_confirm).text.toString()
        when {
            // The empty check comes first, so blank fields report as empty even when new and
            // confirm also differ; confirm needs no emptiness check, since it must equal a
            // non-empty new password to pass.
            current.isEmpty() || new.isEmpty() -> showError(R.string.change_password_empty)
            new != confirm -> showError(R.string.change_password_mismatch)
            else -> RxEkoStream.send(RequestAction.CHANGE_PASSWORD, current, new)
                .observeOn(AndroidSchedulers.mainThread())
                .untilLifecycleEnd(this)
                .subscribe({
                    Toast.makeText(this, R.string.change_password_done, Toast.LENGTH_LONG).show()
                    finish()
                }, {
                    // 403: the current password is not the user's.
                    showError(if ((it as? RxRpcCallback.Error)?.code == 403) R.string.change_password_wrong_current else R.string.general_error)
                })
        }
    }

    private fun showError(message: Int) {
        findViewById<TextView>(R.id.change_password_error).apply {
            setText(message)
            // Nothing hides the error again, so once shown it stays visible and a later error only
            // replaces its text.
            visibility = View.VISIBLE
        }
    }
}
