package com.syvavia.core.domain.socket.event

import com.syvavia.core.domain.socket.SocketDomain
import com.syvavia.core.service.rxsocket.TempLiveEventData
import io.reactivex.Observable
import javax.inject.Inject

class SocketOnLiveEvent @Inject constructor(
    private val socketDomain: SocketDomain,
) {

    /** Emits every live event that the server pushes on the app socket. */
    fun execute(): Observable<TempLiveEventData> = socketDomain.repository.onLiveEvent()
}
