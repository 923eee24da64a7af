package com.syvavia.common.util

import io.reactivex.Completable

object Completables {

    /**
     * The completable when the condition holds, otherwise one that completes at once.
     */
    fun conditional(completable: Completable, condition: Boolean): Completable =
        if (condition) completable else Completable.complete()
}
