package com.syvavia.core.domain.socket.action

import com.syvavia.core.domain.socket.SocketDomain
import com.syvavia.core.service.rxsocket.RxRpcCallback
import io.reactivex.Single
import javax.inject.Inject

class SocketSendMessage @Inject constructor(
    private val socketDomain: SocketDomain,
) {

    /**
     * Calls the action on the app socket once it is open (with requireAuth, once it is
     * authenticated). A null result is an error unless allowNull is set.
     */
    fun execute(
        action: String,
        vararg params: Any,
        requireAuth: Boolean,
        allowNull: Boolean = false,
    ): Single<RxRpcCallback.Result> =
        socketDomain.repository.send(action, params.toList(), requireAuth, allowNull)
}
