/*
 * Passes the socket use cases through to the shared SocketRemote and SocketLiveEvent and adds two
 * things of its own. send() waits on the socket's state stream before it writes, and welcome
 * messages are turned from raw JSON into NetworkOpenMessage objects.
 */
package com.syvavia.core.model.socket

import com.google.gson.Gson
import com.syvavia.core.ClientProperties
import com.syvavia.core.domain.network.NetworkDisconnectionReason
import com.syvavia.core.model.network.NetworkOpenMessage
import com.syvavia.core.model.network.NetworkSecondaryToken
import com.syvavia.core.service.mqtt.MQTTConfiguration
import com.syvavia.core.service.rxsocket.RxRpcCallback
import com.syvavia.core.service.rxsocket.TempLiveEventData
import com.syvavia.service.mqtt.MQTTAuthNetwork
import com.syvavia.service.socket.SocketConnectionState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import org.json.JSONObject

/**
 * The app socket as the socket use cases see it: its state, connection, calls and events, and the
 * live-event (MQTT) connection beside it.
 */
class SocketRepository @Inject constructor(
    private val remote: SocketRemote,
    private val liveEvent: SocketLiveEvent,
    private val preferences: SocketPreferenceStore,
) {

    /**
     * Call this before connect(): it fails unless the socket is ready to connect, and otherwise
     * marks it CONNECTING; a lock that no connect() follows is freed by disconnect().
     */
    fun lockForConnection(): Completable = remote.lock()

    /** The current state first, then each change. */
    fun onStateEvent(): Observable<SocketConnectionState> = remote.onState()

    /**
     * Completes once the socket opens; when the server refuses the upgrade, the error is an
     * RxRpcCallback.Error carrying the HTTP code.
     */
    fun connect(endpoint: String, accessToken: String, clientProperties: ClientProperties): Completable =
        remote.connect(endpoint, accessToken)

    /**
     * Emits the given reason once the open socket is closed or an unused lock is released.
     */
    fun disconnect(reason: NetworkDisconnectionReason): Single<NetworkDisconnectionReason> =
        remote.disconnect(reason)

    /**
     * Waits until the socket is open (or, with requireAuth, until its welcome has come), then
     * sends the call.
     */
    fun send(action: String, params: List<Any?>, requireAuth: Boolean, allowNull: Boolean): Single<RxRpcCallback.Result> =
        onStateEvent()
            .filter { if (requireAuth) it == SocketConnectionState.AUTHENTICATED else it.isOpen() }
            .firstOrError()
            .flatMap { remote.send(action, params, allowNull) }

    fun onWelcomeMessage(): Observable<NetworkOpenMessage> =
        remote.onWelcome().map { json ->
            Gson().fromJson(json.toString(), NetworkOpenMessage::class.java)
                .also { it.userJson = json.optJSONObject("user") ?: JSONObject() }
        }

    fun onLiveEvent(): Observable<TempLiveEventData> = remote.onLiveEvent()

    fun onClosed(): Observable<NetworkDisconnectionReason> = remote.onClosed()

    fun liveEventConnect(
        configuration: MQTTConfiguration,
        secondaryToken: NetworkSecondaryToken,
        userId: String,
        networkId: String,
        networks: List<MQTTAuthNetwork>
    ): Completable = liveEvent.connect(configuration, secondaryToken, userId, networkId, networks)

    fun liveEventDisconnect(): Completable = liveEvent.disconnect()
}
