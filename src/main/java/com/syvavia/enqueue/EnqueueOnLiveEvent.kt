package com.syvavia.enqueue

import com.syvavia.application.subscription.ApplicationSubscription
import com.syvavia.common.rx.NoAction
import com.syvavia.core.domain.socket.event.SocketOnLiveEventByEndpoint
import com.syvavia.rx.ErrorConsumer

import io.reactivex.Completable
import io.reactivex.disposables.Disposable

/**
 * Hands each enqueue event of the socket to the consumer of its channel, one event after another.
 */
class EnqueueOnLiveEvent(
        private val socketOnLiveEventByEndpoint: SocketOnLiveEventByEndpoint
) : ApplicationSubscription {

    override fun subscription(): Disposable {
        return Completable.merge(consumers().map { consumer ->
            socketOnLiveEventByEndpoint.execute(consumer.channel())
                    .concatMapCompletable { event ->
                        // A failed event is reported and dropped; later events are still stored.
                        consumer.consume(listOf(event)).doOnError(ErrorConsumer()).onErrorComplete()
                    }
        }).subscribe(NoAction(), ErrorConsumer())
    }

    private fun consumers(): List<EnqueueConsumer> = listOf(
            EnqueueBannerConsumer(),
            EnqueueThreadConsumer(),
            EnqueueMessageConsumer(),
            EnqueueGroupConsumer()
    )
}
