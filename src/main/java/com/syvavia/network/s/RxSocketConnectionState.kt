package com.syvavia.network.s

import androidx.lifecycle.MutableLiveData
import com.syvavia.service.socket.SocketConnectionState

/**
 * The app socket's state for screens to observe; the socket posts each change to it.
 */
object RxSocketConnectionState : MutableLiveData<SocketConnectionState>(SocketConnectionState.INACTIVE) {

    val isConnected: Boolean
        get() = value?.isOpen() == true
}
