/*
 * Closes the live-event connection by returning the socket repository's disconnect Completable
 * unchanged, with no thread or error handling added.
 */
package com.syvavia.core.domain.network.mqtt

import com.syvavia.core.domain.socket.SocketDomain
import io.reactivex.Completable
import javax.inject.Inject

class NetworkMQTTDisconnect @Inject constructor(
    private val socketDomain: SocketDomain,
) {

    fun execute(): Completable = socketDomain.repository.liveEventDisconnect()
}
