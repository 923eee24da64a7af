package com.syvavia.common.util

import org.joda.time.format.ISODateTimeFormat

object Date {

    /**
     * Epoch milliseconds of an ISO-8601 time such as "2024-05-01T10:00:00.000Z"; a missing or
     * unreadable time counts as 0.
     */
    fun millis(isoTime: String?): Long =
        try {
            if (isoTime.isNullOrEmpty()) 0L else ISODateTimeFormat.dateTimeParser().parseMillis(isoTime)
        } catch (e: IllegalArgumentException) {
            0L
        }
}
