package com.syvavia.core.domain.socket.event

import com.syvavia.core.domain.socket.SocketDomain
import com.syvavia.core.model.network.NetworkOpenMessage
import io.reactivex.Observable
import javax.inject.Inject

class SocketOnWelcomeMessage @Inject constructor(
    private val socketDomain: SocketDomain,
) {

    /** Emits the welcome message of each socket connection. */
    fun execute(): Observable<NetworkOpenMessage> = socketDomain.repository.onWelcomeMessage()
}
