package com.syvavia.common

import timber.log.Timber

/**
 * Logs what a use case reports on its way, for the screen that runs it.
 */
class CommonLogger {

    fun e(throwable: Throwable) {
        Timber.e(throwable)
    }
}
