package com.syvavia.network.s

import org.json.JSONObject

/**
 * Told when the socket's first entry data has been processed.
 */
interface RxSocketDataObserver {

    fun onSocketEntryDataProcessed(data: JSONObject)
}
