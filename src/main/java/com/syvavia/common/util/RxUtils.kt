/*
 * A retry policy for Flowable.retryWhen whose delay doubles with each attempt.
 */
package com.syvavia.common.util

import io.reactivex.Flowable
import io.reactivex.functions.Function
import org.reactivestreams.Publisher
import java.util.concurrent.TimeUnit

object RxUtils {

    private const val MAX_RETRIES = 5

    /**
     * For retryWhen: retries after 1, 2, 4, 8 and 16 seconds, then gives up with the last error.
     */
    fun defaultExponentialBackoff(): Function<Flowable<Throwable>, Publisher<Long>> =
        Function { errors ->
            errors.zipWith(Flowable.range(1, MAX_RETRIES + 1), { error: Throwable, attempt: Int -> Pair(error, attempt) })
                .flatMap { (error, attempt) ->
                    if (attempt > MAX_RETRIES) {
                        // The sixth error pairs with range value 6 and ends the retries by passing
                        // that error downstream.
                        Flowable.error<Long>(error)
                    } else {
                        // The delay is 1 shl (attempt - 1) seconds: attempt 1 waits 1 s and
                        // attempt 5 waits 16 s.
                        Flowable.timer(1L shl (attempt - 1), TimeUnit.SECONDS)
                    }
                }
        }
}
