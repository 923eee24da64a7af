package com.syvavia.network.s

import androidx.lifecycle.LiveData

/**
 * Whether the socket is connected now; observers get each change on the main thread.
 */
object RxSocketConnectionState : LiveData<Boolean>() {

    val isConnected: Boolean
        get() = value == true
}
