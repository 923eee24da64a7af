/*
 * Connects the socket only when the shouldConnect switch is on, the user is authenticated and the
 * first reported connection state allows it. execute zips the authentication check with the
 * current state, and attemptToConnect then decides whether to connect. requestConnection takes the
 * repository's connection lock, then fetches the socket address and a fresh token together and
 * passes both to connect. Every skipped case completes without error, and disconnect closes the
 * socket with PACKET_TYPE_CLOSE on the io scheduler.
 */
package com.syvavia.core.domain.socket.action

import com.syvavia.common.rx.zipper.PairZipper
import com.syvavia.core.ClientProperties
import com.syvavia.core.domain.auth.AuthIsAuthenticated
import com.syvavia.core.domain.auth.token.AuthTokenFresh
import com.syvavia.core.domain.network.NetworkDisconnectionReason
import com.syvavia.core.domain.socket.SocketAddress
import com.syvavia.core.domain.socket.SocketDomain
import com.syvavia.service.socket.SocketConnectionState
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SocketConnect @Inject constructor(
    private val isUserAuthenticated: AuthIsAuthenticated,
    private val socketDomain: SocketDomain,
    private val authTokenFresh: AuthTokenFresh,
    private val socketAddress: SocketAddress,
) {

    /**
     * shouldConnect is read when execute is called, not when the result is subscribed. Only the
     * true branch is moved to the io scheduler.
     */
    fun execute(clientProperties: ClientProperties) = when (shouldConnect) {
        true -> Single.zip(
            userAuthenticated(),
            currentConnectionState(),
            PairZipper(),
        ).flatMapCompletable { (authenticated, connectionState) ->
            attemptToConnect(authenticated, connectionState, clientProperties)
        }.subscribeOn(Schedulers.io())
        false -> Completable.complete()
    }

    private fun attemptToConnect(
        userAuthenticated: Boolean,
        connectionState: SocketConnectionState,
        clientProperties: ClientProperties,
    ) = when (readyToConnect(userAuthenticated, connectionState)) {
        true -> requestConnection(clientProperties)
        false -> Completable.complete()
    }

    private fun requestConnection(clientProperties: ClientProperties): Completable =
        socketDomain.repository.lockForConnection()
            .andThen(zipConnectionData(clientProperties))
            .flatMapCompletable { (address, token) ->
                connect(address, token, clientProperties)
            }

    private fun socketAddress(clientProperties: ClientProperties) =
        socketAddress.execute(clientProperties.defaultHttpEndpoint())

    /**
     * Both sources run together, and if either fails the zip fails and connect is never called.
     */
    private fun zipConnectionData(clientProperties: ClientProperties) = Single.zip(
        socketAddress(clientProperties),
        authTokenFresh.execute(clientProperties),
        PairZipper()
    )

    private fun userAuthenticated() = isUserAuthenticated.execute()

    private fun currentConnectionState() =
        socketDomain.repository.onStateEvent().first(SocketConnectionState.INACTIVE)

    private fun connect(endpoint: String, accessToken: String, clientProperties: ClientProperties) =
        socketDomain.repository.connect(endpoint, accessToken, clientProperties)

    private fun readyToConnect(userAuthenticated: Boolean, connectionState: SocketConnectionState) =
        userAuthenticated && connectionState.isReadyToConnect()

    fun disconnect() = socketDomain.repository
        .disconnect(NetworkDisconnectionReason.PACKET_TYPE_CLOSE)
        .subscribeOn(Schedulers.io())
}
