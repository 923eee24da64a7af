/*
 * Room DAO for Setting rows: insert overwrites a setting of the same name, and get returns that
 * setting or null.
 */
package com.syvavia.calendar.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SettingsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(setting: Setting)

    @Query("SELECT * FROM Setting WHERE name = :name")
    fun get(name: String): Setting?
}
