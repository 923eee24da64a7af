/*
 * Shows the signed-in user's name, position and email in the own-profile views, placed inside this
 * activity's content container. onCreate inflates that layout, asks GetUserUseCase for the user
 * whose id is stored in preferences, and fills the views when the result carries a user. The
 * request is dropped when the activity's lifecycle ends.
 */
package com.syvavia.userprofile

import android.os.Bundle
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.syvavia.Models.UserDB
import com.syvavia.data.preferences.EkoSharedPreferencesSingleWrapper
import com.syvavia.data.user.datastore.local.UserLocalDataStoreImpl
import com.syvavia.data.user.datastore.remote.UserRemoteDataStoreImpl
import com.syvavia.data.user.repository.UserRepositoryImpl
import com.syvavia.domain.user.getuser.GetUserUseCase
import com.syvavia.domain.user.getuser.GetUserUseCaseRequest
import com.syvavia.eko.Activities.BaseActivityV2
import com.syvavia.eko.R
import com.syvavia.eko.databinding.FragmentMyProfileBinding
import com.syvavia.rx.ErrorConsumer
import com.syvavia.rxlifecycle.extension.untilLifecycleEnd

/**
 * The signed-in user's own profile, opened from settings: the stored user (fetched and stored
 * when the device has none yet) in the own-profile layout.
 */
class ProfileSettingsActivity : BaseActivityV2<ViewBinding>() {

    override fun getActivityLayoutRes(): Int = R.layout.activity_profile_settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.settings_profile)
        // Attached straight into the container, so the binding's views are on screen without a
        // further add.
        val profile = FragmentMyProfileBinding.inflate(layoutInflater, findViewById(R.id.profile_settings_content), true)
        // The use case and its repository are built anew, with fresh local and remote data stores,
        // each time the activity is created.
        GetUserUseCase(UserRepositoryImpl(UserLocalDataStoreImpl(), UserRemoteDataStoreImpl()))
            .execute(GetUserUseCaseRequest(EkoSharedPreferencesSingleWrapper.myUserId()))
            .untilLifecycleEnd(this)
            .subscribe({ result -> result.userDB?.let { show(profile, it) } }, ErrorConsumer())
    }

    /**
     * Finds the text views inside the included header and info views by id rather than through
     * binding fields.
     */
    private fun show(profile: FragmentMyProfileBinding, user: UserDB) {
        profile.headerView.findViewById<TextView>(R.id.my_profile_name).text = user.fullName
        profile.headerView.findViewById<TextView>(R.id.my_profile_position).text = user.position
        profile.profileInfoView.findViewById<TextView>(R.id.my_profile_email).text = user.email
    }
}
