package com.syvavia.core.model.socket

import android.os.Handler
import android.os.Looper
import com.syvavia.core.domain.network.NetworkDisconnectionReason
import com.syvavia.core.service.rxsocket.RxRpcCallback
import com.syvavia.core.service.rxsocket.TempLiveEventData
import com.syvavia.network.s.RxSocketConnectionState
import com.syvavia.network.s.RxSocketFirstMessageProcessedLiveData
import com.syvavia.service.socket.SocketConnectionState
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * The app socket: a WebSocket opened with the access token as a Bearer header. It sends
 * {"id", "method", "params"} calls and matches the {"id", "result"} or {"id", "error"} replies,
 * and passes on the pushed {"event": "welcome"} and {"event", "channel"?, "data"} live events.
 */
class SocketRemote(private val client: OkHttpClient) {

    private val currentState = BehaviorSubject.createDefault(SocketConnectionState.INACTIVE)
    private val state = currentState.toSerialized()
    private val welcome = PublishSubject.create<JSONObject>().toSerialized()
    private val liveEvents = PublishSubject.create<TempLiveEventData>().toSerialized()
    private val closed = PublishSubject.create<NetworkDisconnectionReason>().toSerialized()
    private val calls = ConcurrentHashMap<Long, RxRpcCallback>()
    private val callIds = AtomicLong()

    @Volatile
    private var listener: Listener? = null

    fun onState(): Observable<SocketConnectionState> = state

    fun onWelcome(): Observable<JSONObject> = welcome

    fun onLiveEvent(): Observable<TempLiveEventData> = liveEvents

    fun onClosed(): Observable<NetworkDisconnectionReason> = closed

    /** Takes the socket for one connection attempt; fails while another is under way or open. */
    fun lock(): Completable = Completable.fromAction {
        synchronized(this) {
            val current = currentState.value!!
            check(current.isReadyToConnect()) { "The socket is $current" }
            setState(SocketConnectionState.CONNECTING)
        }
    }

    /** Completes once the socket is open; fails when the server refuses it (an Error with its code). */
    fun connect(address: String, accessToken: String): Completable = Completable.create { emitter ->
        val request = Request.Builder().url(address).header("Authorization", "Bearer $accessToken").build()
        synchronized(this) {
            listener?.webSocket?.cancel()
            setState(SocketConnectionState.CONNECTING)
            // The listener is current before the socket starts, as it may open at once on OkHttp's thread.
            val opening = Listener(emitter)
            listener = opening
            opening.webSocket = client.newWebSocket(request, opening)
        }
    }

    /** Closes the open socket; with none, frees a lock that an attempt took and never used. */
    fun disconnect(reason: NetworkDisconnectionReason): Single<NetworkDisconnectionReason> = Single.fromCallable {
        listener?.let {
            it.webSocket?.close(NORMAL_CLOSURE, reason.name)
            closed(it, reason)
        } ?: synchronized(this) {
            if (listener == null && currentState.value == SocketConnectionState.CONNECTING) setState(SocketConnectionState.DISCONNECTED)
        }
        reason
    }

    /** Sends the call on the open socket; each param goes as its JSON value (maps as objects). */
    fun send(method: String, params: List<Any?>, allowNull: Boolean): Single<RxRpcCallback.Result> =
        Single.create { emitter ->
            val id = callIds.incrementAndGet()
            calls[id] = RxRpcCallback(emitter, allowNull)
            emitter.setCancellable { calls.remove(id) }
            val call = JSONObject()
                .put("id", id)
                .put("method", method)
                .put("params", JSONArray(params.map { JSONObject.wrap(it) }))
            if (listener?.webSocket?.send(call.toString()) != true) {
                calls.remove(id)?.onError(0, "The socket is not open")
            }
        }

    private fun setState(newState: SocketConnectionState) {
        state.onNext(newState)
        // Each state in turn (postValue would keep only the last of those not yet delivered).
        Handler(Looper.getMainLooper()).post { RxSocketConnectionState.value = newState }
    }

    /** Ends the listener's socket once: pending calls fail and the closed event goes out. */
    private fun closed(closing: Listener, reason: NetworkDisconnectionReason) {
        synchronized(this) {
            if (closing !== listener) return
            listener = null
            setState(SocketConnectionState.DISCONNECTED)
        }
        calls.keys.forEach { calls.remove(it)?.onError(0, "The socket closed: $reason") }
        closed.onNext(reason)
    }

    private fun receive(text: String) {
        val message = JSONObject(text)
        when {
            message.has("id") -> calls.remove(message.getLong("id"))?.let { callback ->
                val error = message.optJSONObject("error")
                if (error != null) callback.onError(error.optInt("code"), error.optString("message"))
                else callback.onResult(message.opt("result"))
            }
            message.optString("event") == WELCOME -> {
                val data = message.optJSONObject("data") ?: JSONObject()
                setState(SocketConnectionState.AUTHENTICATED)
                welcome.onNext(data)
                RxSocketFirstMessageProcessedLiveData.postValue(data)
            }
            message.optString("event") == ENQUEUE ->
                liveEvents.onNext(TempLiveEventData(message.optString("channel"), message.optJSONObject("data") ?: JSONObject()))
            else -> liveEvents.onNext(TempLiveEventData(message.optString("event"), message.optJSONObject("data") ?: JSONObject()))
        }
    }

    private inner class Listener(private val connecting: CompletableEmitter) : WebSocketListener() {
        var webSocket: WebSocket? = null

        override fun onOpen(webSocket: WebSocket, response: Response) {
            this.webSocket = webSocket
            if (this === listener) setState(SocketConnectionState.CONNECTED)
            connecting.onComplete()
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            if (this === listener) receive(text)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(NORMAL_CLOSURE, null)
            closed(this, NetworkDisconnectionReason.TRANSPORT_CLOSE)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            closed(this, NetworkDisconnectionReason.TRANSPORT_ERROR)
            connecting.tryOnError(if (response != null) RxRpcCallback.Error(response.code(), response.message()) else t)
        }
    }

    private companion object {
        const val NORMAL_CLOSURE = 1000
        const val WELCOME = "welcome"
        const val ENQUEUE = "enqueue"
    }
}
