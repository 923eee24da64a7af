package com.syvavia.api

import android.provider.Settings
import com.syvavia.App.Eko

/**
 * Values the app tells its backend about this device.
 */
enum class EkoHttpHeader {
    DEVICE_ID;

    val value: String
        get() = Settings.Secure.getString(Eko.get().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
