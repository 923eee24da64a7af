package com.syvavia.network

import com.syvavia.application.subscription.ApplicationSubscription
import com.syvavia.common.rx.NoAction
import com.syvavia.core.domain.network.NetworkDisconnectionReason
import com.syvavia.core.domain.network.mqtt.NetworkMQTTDisconnect
import com.syvavia.core.domain.socket.event.SocketOnClosed
import com.syvavia.rx.ErrorConsumer

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

class NetworkOnDisconnectedSubscription constructor(
        private val socketOnClosed: SocketOnClosed,
        private val mqttDisconnect: NetworkMQTTDisconnect,
        private val reconnect: Completable
) : ApplicationSubscription {

    /** Reconnection attempts since the socket last opened. */
    private val attempts = AtomicInteger()

    /**
     * Every socket close triggers one MQTT disconnect. Disconnects may overlap, and an error from
     * either stream ends the subscription. A close the app did not ask for (the server's or the
     * network's) is followed by reconnecting, which the next such close starts over.
     */
    override fun subscription(): Disposable {
        val closes = socketOnClosed.execute().share()
        return Completable.merge(listOf(
                closes.flatMapCompletable {
                    mqttDisconnect.execute()
                },
                closes.filter { it == NetworkDisconnectionReason.TRANSPORT_CLOSE || it == NetworkDisconnectionReason.TRANSPORT_ERROR }
                        .switchMapCompletable { reconnectLater() }
        )).subscribe(NoAction(), ErrorConsumer())
    }

    /**
     * Connects again (when signed in) after 1, 2, 4... seconds, at most a minute, trying again
     * until the socket opens.
     */
    private fun reconnectLater(): Completable =
            Completable.defer { Completable.timer(1L shl attempts.getAndIncrement().coerceAtMost(6), TimeUnit.SECONDS).andThen(reconnect) }
                    .retry()
                    .doOnComplete { attempts.set(0) }
}
