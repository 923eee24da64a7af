package com.syvavia.network

import com.syvavia.application.subscription.ApplicationSubscription
import com.syvavia.common.rx.NoAction
import com.syvavia.core.domain.network.mqtt.NetworkMQTTDisconnect
import com.syvavia.core.domain.socket.event.SocketOnClosed
import com.syvavia.rx.ErrorConsumer

import io.reactivex.disposables.Disposable

class NetworkOnDisconnectedSubscription constructor(
        private val socketOnClosed: SocketOnClosed,
        private val mqttDisconnect: NetworkMQTTDisconnect
) : ApplicationSubscription {

    /**
     * Every socket close triggers one MQTT disconnect. Disconnects may overlap, and an error from
     * either stream ends the subscription.
     */
    override fun subscription(): Disposable {
        return socketOnClosed.execute()
                .flatMapCompletable {
                    mqttDisconnect.execute()
                }
                .subscribe(NoAction(), ErrorConsumer())
    }
}
