/*
 * Reports whether the device is online by asking the connectivity service for the active network
 * each time the status is read.
 */
package com.syvavia.common.util

import android.content.Context
import android.net.ConnectivityManager
import com.syvavia.App.Eko

/**
 * Whether the device is online now.
 */
object InternetConnection {

    enum class Status {
        Connected,
        Disconnected
    }

    val connectionStatus: Status
        get() {
            val manager = Eko.get().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // No active network counts as Disconnected.
            return if (manager.activeNetworkInfo?.isConnected == true) Status.Connected else Status.Disconnected
        }
}
