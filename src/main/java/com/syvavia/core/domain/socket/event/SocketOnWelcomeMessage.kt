package com.syvavia.core.domain.socket.event

import com.syvavia.core.domain.socket.SocketDomain
import com.syvavia.core.model.network.NetworkOpenMessage
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class SocketOnWelcomeMessage @Inject constructor(
    private val socketDomain: SocketDomain,
) {

    /** Emits the welcome message of each socket connection, on the main thread (as the screens need). */
    fun execute(): Observable<NetworkOpenMessage> =
        socketDomain.repository.onWelcomeMessage().observeOn(AndroidSchedulers.mainThread())
}
