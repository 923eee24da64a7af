package com.syvavia.network.s

import androidx.lifecycle.MutableLiveData
import org.json.JSONObject

/**
 * The latest welcome message of the app socket, posted once the socket has handed it to its
 * subscribers.
 */
object RxSocketFirstMessageProcessedLiveData : MutableLiveData<JSONObject>()
