package com.syvavia.checkin.repository.local.core

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * The Room database behind CheckIODatabaseService, opened by CheckIORoomProvider.
 */
@Database(entities = [CheckIONotification::class], version = 1)
abstract class CheckIORoomDB : RoomDatabase(), CheckIODatabaseService
