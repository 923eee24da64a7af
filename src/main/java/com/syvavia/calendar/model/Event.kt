package com.syvavia.calendar.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A calendar event; the times are epoch milliseconds.
 */
@Entity
data class Event(
    @PrimaryKey val id: String,
    val title: String?,
    val startTime: Long,
    val endTime: Long
)
