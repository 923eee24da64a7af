package com.syvavia.common.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import timber.log.Timber

object Intents {

    /**
     * Opens the address in the browser; with no app to open it, nothing happens.
     */
    fun openWebUri(activity: Activity, uri: Uri) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "no app opens %s", uri)
        }
    }
}
