package com.syvavia.checkin.repository.local.core

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A check-in notification and whether the user has read it.
 */
@Entity
data class CheckIONotification(
    @PrimaryKey val _id: String,
    val read: Boolean
)
