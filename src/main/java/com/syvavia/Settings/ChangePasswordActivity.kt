package com.syvavia.Settings

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.syvavia.eko.Activities.BaseActivityV2
import com.syvavia.eko.R

/**
 * Changing the password in the app, opened from settings when the identity provider does not keep it.
 */
class ChangePasswordActivity : BaseActivityV2<ViewBinding>() {

    override fun getActivityLayoutRes(): Int = R.layout.activity_plain_screen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.settings_change_password)
    }
}
