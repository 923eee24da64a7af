package com.syvavia.calendar.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One calendar setting, stored as text under its name.
 */
@Entity
data class Setting(
    @PrimaryKey val name: String,
    val value: String?
)
