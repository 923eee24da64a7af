/*
 * Declares the Room queries for the PrivacySettings table. It implements UniqueDatabase's lookup
 * by id and its upsert, and adds a first() that reads whichever row comes first.
 */
package com.syvavia.core.model.privacy.settings

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syvavia.common.UniqueDatabase
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Room access to the stored privacy settings.
 */
@Dao
abstract class PrivacySettingsDatabase : UniqueDatabase<PrivacySettings> {

    @Query("SELECT * FROM PrivacySettings WHERE _id = :id")
    abstract override fun singleById(id: String): Single<PrivacySettings>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override fun createOrReplace(entity: PrivacySettings): Completable

    /**
     * The query has no ORDER BY, so which row comes back when several exist is not defined.
     */
    @Query("SELECT * FROM PrivacySettings LIMIT 1")
    abstract fun first(): Single<PrivacySettings>
}
