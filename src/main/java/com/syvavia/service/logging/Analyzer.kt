package com.syvavia.service.logging

import android.content.Context
import android.os.Bundle

import timber.log.Timber

/**
 * Reports app problems with their details. No analytics service is connected, so each report
 * goes to the log.
 */
class Analyzer private constructor() {

    fun report(event: String, details: Bundle) {
        Timber.w("report %s %s", event, details.keySet().joinToString { "$it=${details.get(it)}" })
    }

    object Service {
        fun with(context: Context): Analyzer = Analyzer()
    }
}
