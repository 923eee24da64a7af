package com.syvavia.userprofile

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.syvavia.Stream.RxEkoStream
import com.syvavia.Stream.requests.UserRequestAction
import com.syvavia.eko.Activities.BaseActivity
import com.syvavia.eko.R
import com.syvavia.rx.ErrorConsumer
import com.syvavia.rxlifecycle.extension.allowEmpty
import com.syvavia.rxlifecycle.extension.untilLifecycleEnd
import com.syvavia.userprofile.intent.OpenUserProfileIntent
import io.reactivex.android.schedulers.AndroidSchedulers
import org.json.JSONObject

/**
 * A user's profile, as the backend has it: name, position and email.
 */
class UserProfileActivity : BaseActivity<ViewBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val profile = TextView(this)
        profile.setPadding(48, 48, 48, 48)
        setContentView(profile)
        RxEkoStream.send(UserRequestAction.GET_BY_ID, OpenUserProfileIntent.getUserId(intent))
            .map { it.result1.get() as JSONObject }
            .observeOn(AndroidSchedulers.mainThread())
            .untilLifecycleEnd(this)
            .allowEmpty()
            .subscribe({ user ->
                profile.text = listOf(
                    "${user.optString("firstname")} ${user.optString("lastname")}".trim(),
                    user.optString("position"),
                    user.optString("email")
                ).filter { it.isNotEmpty() }.joinToString("\n")
            }, {
                ErrorConsumer().accept(it)
                Toast.makeText(this, R.string.general_error, Toast.LENGTH_LONG).show()
            })
    }
}
