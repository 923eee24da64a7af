/*
 * Narrows the repository's full live-event stream to one channel, keeping an event only when its
 * endpoint equals the channel's action; every other event is dropped without notice.
 */
package com.syvavia.core.domain.socket.event

import com.syvavia.Stream.requests.RPCAction
import com.syvavia.core.domain.socket.SocketDomain
import com.syvavia.core.service.rxsocket.TempLiveEventData
import io.reactivex.Observable
import javax.inject.Inject

class SocketOnLiveEventByEndpoint @Inject constructor(
    private val socketDomain: SocketDomain,
) {

    /** Emits the live events of one channel, such as RequestAction.ENQUEUE_BANNER. */
    fun execute(channel: RPCAction): Observable<TempLiveEventData> =
        socketDomain.repository.onLiveEvent().filter { it.endpoint == channel.action }
}
