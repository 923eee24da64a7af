package com.syvavia.core.domain.account

import com.syvavia.Stream.requests.RequestAction
import com.syvavia.common.CommonLogger
import com.syvavia.common.util.Completables
import com.syvavia.core.domain.auth.AuthDomain
import com.syvavia.core.domain.network.NetworkDisconnectionReason
import com.syvavia.core.domain.socket.SocketDomain
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AccountLogout @Inject constructor(
    private val authDomain: AuthDomain,
    private val socketDomain: SocketDomain,
    private val accountDomain: AccountDomain,
) {

    /**
     * Ends the session: with remote, the backend is told first over the socket (a failure, or no
     * answer within 5 seconds, is only logged); then the socket closes and the session token is
     * erased.
     */
    fun execute(logger: CommonLogger, remote: Boolean): Completable =
        Completables.conditional(remoteLogout(logger), remote)
            .andThen(socketDomain.repository.disconnect(NetworkDisconnectionReason.USER_LOGGED_OUT).ignoreElement())
            .andThen(authDomain.tokenRepository.clear())
            .subscribeOn(Schedulers.io())

    private fun remoteLogout(logger: CommonLogger): Completable =
        socketDomain.repository.send(RequestAction.LOGOUT.action, listOf(), requireAuth = true, allowNull = true)
            .ignoreElement()
            .timeout(5, TimeUnit.SECONDS)
            .doOnError { logger.e(it) }
            .onErrorComplete()
}
