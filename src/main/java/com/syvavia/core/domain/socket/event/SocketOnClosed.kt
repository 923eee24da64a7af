/*
 * Hands callers the socket repository's closed-event stream unchanged, with no filter and no
 * thread switch, so emissions arrive on whatever thread the repository uses.
 */
package com.syvavia.core.domain.socket.event

import com.syvavia.core.domain.network.NetworkDisconnectionReason
import com.syvavia.core.domain.socket.SocketDomain
import io.reactivex.Observable
import javax.inject.Inject

class SocketOnClosed @Inject constructor(
    private val socketDomain: SocketDomain,
) {

    /** Emits why, each time the app socket closes. */
    fun execute(): Observable<NetworkDisconnectionReason> = socketDomain.repository.onClosed()
}
