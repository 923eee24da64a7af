package com.syvavia.presentation.bugreport

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.syvavia.eko.Activities.BaseActivityV2
import com.syvavia.eko.R

/**
 * Reporting a bug, opened from settings.
 */
class BugReportActivity : BaseActivityV2<ViewBinding>() {

    override fun getActivityLayoutRes(): Int = R.layout.activity_plain_screen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.settings_bug_report)
    }
}
