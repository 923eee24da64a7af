/*
 * Sends the user to the system page where this app's use of full-screen intents is allowed, but
 * only on Android 14 and above and only while it is not yet allowed.
 */
package com.syvavia.home.splash_screen

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

/**
 * Asks for the full-screen-intent permission (incoming calls) where the system requires it.
 */
object FullScreenPermissionHelper {

    fun requestFullScreenIntentPermission(activity: Activity) {
        // canUseFullScreenIntent exists only from API 34.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) return
        val notifications = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (!notifications.canUseFullScreenIntent()) {
            activity.startActivity(
                Intent(Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, Uri.parse("package:" + activity.packageName))
            )
        }
    }
}
