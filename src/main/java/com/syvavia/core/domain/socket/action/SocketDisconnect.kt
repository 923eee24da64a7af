package com.syvavia.core.domain.socket.action

import com.syvavia.core.domain.network.NetworkDisconnectionReason
import com.syvavia.core.domain.socket.SocketDomain
import io.reactivex.Single
import javax.inject.Inject

class SocketDisconnect @Inject constructor(
    private val socketDomain: SocketDomain,
) {

    /** Closes the app socket, on the caller's thread (closing does not wait); emits the reason once it is closed. */
    fun execute(reason: NetworkDisconnectionReason): Single<NetworkDisconnectionReason> =
        socketDomain.repository.disconnect(reason)
}
