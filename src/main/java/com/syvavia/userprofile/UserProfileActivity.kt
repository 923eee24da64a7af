/*
 * Loads one user's profile by the id in the starting intent, writes the user object to Realm, then
 * fills in the name and details, adds the action fragment that fits the user and passes any
 * invitation to the invitation-status fragment. The Realm write finishes before anything is shown,
 * and the chain stops when the activity's lifecycle ends. A failure is logged and shown as a
 * general error toast.
 */
package com.syvavia.userprofile

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.syvavia.eko.Activities.BaseActivity
import com.syvavia.eko.R
import com.syvavia.external.ExternalInvitationDomain
import com.syvavia.presentation.profile.actions.ProfileActionFragment
import com.syvavia.presentation.profile.actions.ProfileAssistantActionFragment
import com.syvavia.presentation.profile.invitationstatus.ExternalUserInvitationStatusFragment
import com.syvavia.rx.ErrorConsumer
import com.syvavia.rxlifecycle.extension.untilLifecycleEnd
import com.syvavia.thread_.model.User
import com.syvavia.userprofile.intent.OpenUserProfileIntent
import com.syvavia.util.realm.EkoRealmTransaction
import io.reactivex.android.schedulers.AndroidSchedulers
import org.json.JSONObject

/**
 * A user's profile, as the backend has it: name, position and email, what can be done with the
 * user (an assistant's profile offers its chat), and the invitation sent to a user of another
 * network.
 */
class UserProfileActivity : BaseActivity<ViewBinding>() {

    override fun getActivityLayoutRes(): Int = R.layout.activity_user_profile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An intent without the id gives an empty string, which is passed on as is.
        val userId = OpenUserProfileIntent.getUserId(intent)
        // After recreation the fragment manager already holds the invitation fragment, so it is
        // reused instead of a second one being added.
        val invitationFragment = supportFragmentManager.findFragmentById(R.id.user_profile_invitation) as? ExternalUserInvitationStatusFragment
            ?: ExternalUserInvitationStatusFragment.newInstance(userId).also {
                supportFragmentManager.beginTransaction().add(R.id.user_profile_invitation, it).commit()
            }
        ExternalInvitationDomain().getProfile(userId)
            .flatMap { profile ->
                EkoRealmTransaction.executeAsCompletable { User.createOrUpdate(it, profile.getJSONObject("user")) }
                    .toSingleDefault(profile)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .untilLifecycleEnd(this)
            .subscribe({ profile ->
                show(profile.getJSONObject("user"))
                // A profile without an invitation leaves the invitation fragment as it is.
                ExternalInvitationDomain.invitationOf(profile)?.let { invitationFragment.setContact(it) }
            }, {
                ErrorConsumer().accept(it)
                Toast.makeText(this, R.string.general_error, Toast.LENGTH_LONG).show()
            })
    }

    private fun show(user: JSONObject) {
        // Missing names read as empty, so a first name "Ann" alone gives "Ann" with no trailing
        // space.
        findViewById<TextView>(R.id.user_profile_name).text =
            "${user.optString("firstname")} ${user.optString("lastname")}".trim()
        findViewById<TextView>(R.id.user_profile_details).text =
            listOf(user.optString("position"), user.optString("email")).filter { it.isNotEmpty() }.joinToString("\n")
        // "_id" is required; getString throws when it is absent.
        val userId = user.getString("_id")
        val actions = if (user.optBoolean("isBot")) {
            ProfileAssistantActionFragment.newInstance(userId)
        } else {
            ProfileActionFragment.newInstance(userId)
        }
        // replace keeps a single action fragment in the container even if show runs again.
        supportFragmentManager.beginTransaction().replace(R.id.user_profile_actions, actions).commit()
    }
}
