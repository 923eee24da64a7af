package com.syvavia.application.subscription

import io.reactivex.disposables.Disposable

/**
 * A subscription that lives as long as the application: Eko subscribes it at start.
 */
interface ApplicationSubscription {
    fun subscription(): Disposable
}
