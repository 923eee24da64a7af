package com.syvavia.domain.message

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager

/**
 * The app's WorkManager, set up with the default configuration on first use.
 */
fun workManager(context: Context): WorkManager {
    if (!WorkManager.isInitialized()) {
        WorkManager.initialize(context.applicationContext, Configuration.Builder().build())
    }
    return WorkManager.getInstance(context)
}
