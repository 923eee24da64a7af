/*
 * Room DAO for Event rows: insert overwrites rows with a matching id, and getAll lists events with
 * the earliest start first.
 */
package com.syvavia.calendar.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface EventDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(events: List<Event>)

    @Query("SELECT * FROM Event ORDER BY startTime")
    fun getAll(): List<Event>
}
