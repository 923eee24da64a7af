package com.syvavia.eko.Utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date formats by use; each formats in the device's locale and time zone.
 */
enum class DateFormatterV2(private val pattern: String) {
    DATE_TIME_SHORT("d MMM yyyy, HH:mm");

    fun format(date: Date): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}
