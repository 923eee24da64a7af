package com.syvavia.userprofile

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.syvavia.eko.Activities.BaseActivityV2
import com.syvavia.eko.R

/**
 * The user's profile settings, opened from settings.
 */
class ProfileSettingsActivity : BaseActivityV2<ViewBinding>() {

    override fun getActivityLayoutRes(): Int = R.layout.activity_plain_screen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.settings_profile)
    }
}
