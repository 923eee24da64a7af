package com.syvavia.config.intent

import android.content.Context
import android.content.Intent
import com.syvavia.config.view.UpdateConfigActivity
import com.syvavia.eko.intent.EkoIntent

/**
 * Opens the screen that fetches the network's configuration before home.
 */
open class UpdateConfigIntent(context: Context) : EkoIntent(context, UpdateConfigActivity::class.java) {

    companion object {

        const val EXTRA_NETWORK_NAME = EXTRA + "network.name"

        /** The network that home then opens; null when none was given. */
        fun getNetworkName(intent: Intent): String? = intent.getStringExtra(EXTRA_NETWORK_NAME)
    }
}
