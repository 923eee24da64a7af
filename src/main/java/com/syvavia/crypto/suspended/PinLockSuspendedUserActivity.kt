package com.syvavia.crypto.suspended

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.syvavia.App.SecurityActivity
import com.syvavia.eko.Activities.BaseActivityV2
import com.syvavia.eko.R

/**
 * Tells the user that PIN unlocking is suspended after too many wrong PINs.
 */
class PinLockSuspendedUserActivity : BaseActivityV2<ViewBinding>(), SecurityActivity {

    override fun getActivityLayoutRes(): Int = R.layout.activity_plain_screen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.pin_lock_suspended_title)
    }
}
