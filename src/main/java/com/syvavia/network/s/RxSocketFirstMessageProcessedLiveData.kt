package com.syvavia.network.s

import androidx.lifecycle.LiveData
import org.json.JSONObject

/**
 * The entry data of the socket's first message, once it has been processed.
 */
object RxSocketFirstMessageProcessedLiveData : LiveData<JSONObject>() {
}
