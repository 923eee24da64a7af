package com.syvavia.network.s

import androidx.lifecycle.LifecycleOwner
import org.json.JSONObject

/**
 * A screen told when the app socket's welcome message has been processed.
 */
interface RxSocketDataObserver {

    fun onSocketEntryDataProcessed(data: JSONObject)

    fun getLifecycleOwner(): LifecycleOwner
}
