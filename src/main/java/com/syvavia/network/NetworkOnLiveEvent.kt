/*
 * Routes each live socket event to legacy action consumers. Every event builds a fresh list of
 * consumers, keeps the enabled ones and hands the event to each one whose channels include the
 * event's endpoint. Several consumers may match one endpoint, and they then run one after another
 * in list order.
 */
package com.syvavia.network

import com.syvavia.application.subscription.ApplicationSubscription
import com.syvavia.core.domain.socket.event.SocketOnLiveEvent
import com.syvavia.core.service.rxsocket.TempLiveEventData
import com.syvavia.network.s.consumer.FormsStreamActionConsumer
import com.syvavia.network.s.consumer.RemindExpirationPasswordActionConsumer
import com.syvavia.network.s.consumer.RxSocketActionConsumer
import com.syvavia.network.s.consumer.ThreadUpdateActionConsumer
import com.syvavia.network.s.consumer.UserLogoutActionConsumer
import com.syvavia.network.s.consumer.UserSuspendActionConsumer
import com.syvavia.network.s.consumer.card.CardAddComponentActionConsumer
import com.syvavia.network.s.consumer.card.CardArchiveActionConsumer
import com.syvavia.network.s.consumer.card.CardLockActionConsumer
import com.syvavia.network.s.consumer.card.CardRemoveComponentActionConsumer
import com.syvavia.network.s.consumer.card.CardUnlockActionConsumer
import com.syvavia.network.s.consumer.card.CardUpdateActionConsumer
import com.syvavia.network.s.consumer.card.CardUpdateComponentActionConsumer
import com.syvavia.network.s.consumer.task.DeleteAssigneeTaskConsumer
import com.syvavia.network.s.consumer.task.UpdateCommentReadByConsumer
import com.syvavia.network.s.consumer.task.UpdateReadByConsumer
import com.syvavia.network.s.consumer.task.UpdateTaskConsumer
import com.syvavia.rx.ErrorConsumer

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import org.json.JSONException

@Deprecated("legacy support")
class NetworkOnLiveEvent constructor(
        private val socketOnLiveEvent: SocketOnLiveEvent) : ApplicationSubscription {
    override fun subscription(): Disposable {
        return socketOnLiveEvent.execute()
                .subscribe(SocketMessageConsumer(), ErrorConsumer())
    }

    /**
     * Holds no state between events, since requests() creates new consumer instances on every
     * accept call.
     */
    inner class SocketMessageConsumer : Consumer<TempLiveEventData> {
        /**
         * Kotlin has no checked exceptions, so this only declares the JSONException for Java
         * callers. If a consume call throws, the consumers after it in the list miss that event,
         * and RxJava routes the exception to ErrorConsumer and ends the subscription.
         */
        @Throws(JSONException::class)
        override fun accept(actionData: TempLiveEventData) {
            requests()
                    .filter { it.isEnabled }
                    .forEach {
                        // An endpoint that no consumer lists, or that only disabled consumers
                        // list, is dropped without any handling.
                        if (it.channels().contains(actionData.endpoint)) {
                            it.consume(actionData)
                        }
                    }
        }

        private fun requests(): List<RxSocketActionConsumer> {
            // The order here is the dispatch order, so a consumer placed earlier handles a shared
            // endpoint first.
            return listOf(
                    UserLogoutActionConsumer(),
                    UserSuspendActionConsumer(),
                    ThreadUpdateActionConsumer(),
                    RemindExpirationPasswordActionConsumer(),
                    FormsStreamActionConsumer(),
                    UpdateTaskConsumer(),
                    UpdateReadByConsumer(),
                    UpdateCommentReadByConsumer(),
                    CardAddComponentActionConsumer(),
                    CardLockActionConsumer(),
                    CardRemoveComponentActionConsumer(),
                    CardUnlockActionConsumer(),
                    CardUpdateActionConsumer(),
                    CardUpdateComponentActionConsumer(),
                    DeleteAssigneeTaskConsumer(),
                    CardArchiveActionConsumer()
            )
        }
    }
}
