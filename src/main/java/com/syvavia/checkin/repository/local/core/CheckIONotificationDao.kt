/*
 * Room DAO for check-in notifications: insert replaces rows that share an _id, and unreadCount
 * counts the rows whose read flag is false.
 */
package com.syvavia.checkin.repository.local.core

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CheckIONotificationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(notifications: List<CheckIONotification>)

    @Query("SELECT COUNT(*) FROM CheckIONotification WHERE read = 0")
    fun unreadCount(): Int
}
