package com.syvavia.core.model.socket

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/**
 * The socket's settings kept on the device, in the app's preferences file.
 */
class SocketPreferenceStore(application: Application) {

    private val preferences: SharedPreferences =
        application.getSharedPreferences("Eko.sharedPreferences", Context.MODE_PRIVATE)
}
