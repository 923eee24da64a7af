package com.syvavia.login

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.syvavia.eko.Activities.BaseActivityV2
import com.syvavia.eko.R

/**
 * The app's tutorial, opened from settings.
 */
class TutorialActivity : BaseActivityV2<ViewBinding>() {

    override fun getActivityLayoutRes(): Int = R.layout.activity_plain_screen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.settings_tutorial)
    }
}
