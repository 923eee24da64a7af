/*
 * Shows the notification settings screen with its title, and opens the work hours screen when that
 * row is tapped.
 */
package com.syvavia.presentation.notificationsettings

import android.content.Intent
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.syvavia.eko.Activities.BaseActivityV2
import com.syvavia.eko.R
import com.syvavia.presentation.notificationsettings.workhours.WorkHoursActivity

/**
 * The notification settings; its work hours row opens the work hours screen.
 */
class NotificationActivity : BaseActivityV2<ViewBinding>() {

    override fun getActivityLayoutRes(): Int = R.layout.activity_notification

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.settings_notification)
        // The row is looked up once in onCreate; each tap starts a new work hours activity with no
        // extras.
        findViewById<android.view.View>(R.id.work_hours_view).setOnClickListener {
            startActivity(Intent(this, WorkHoursActivity::class.java))
        }
    }
}
