/*
 * Shows the shared plain-screen layout titled to say the account is suspended, and is typed as a
 * SecurityActivity.
 */
package com.syvavia.crypto.suspended

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.syvavia.App.SecurityActivity
import com.syvavia.eko.Activities.BaseActivityV2
import com.syvavia.eko.R

/**
 * Tells the user that the account is suspended.
 */
class SuspendedUserActivity : BaseActivityV2<ViewBinding>(), SecurityActivity {

    override fun getActivityLayoutRes(): Int = R.layout.activity_plain_screen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is set after super.onCreate, once the layout from getActivityLayoutRes is in
        // place.
        setTitle(R.string.suspended_user_title)
    }
}
