/*
 * Room DAO over the AuthRegion table. It implements UniqueDatabase's id lookup and upsert, and
 * adds reads of the active region and the name-sorted list, plus a switch of the active region.
 */
package com.syvavia.core.model.auth.region

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syvavia.common.UniqueDatabase
import com.syvavia.core.model.auth.AuthRegion
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Room access to the stored regions.
 */
@Dao
abstract class AuthRegionDatabase : UniqueDatabase<AuthRegion> {

    @Query("SELECT * FROM AuthRegion WHERE _id = :id")
    abstract override fun singleById(id: String): Single<AuthRegion>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override fun createOrReplace(entity: AuthRegion): Completable

    /**
     * active is stored as an integer flag, so active = 1 matches true. With no active row the
     * Single fails with EmptyResultSetException, while activeFlowable emits nothing until a row
     * becomes active.
     */
    @Query("SELECT * FROM AuthRegion WHERE active = 1 LIMIT 1")
    abstract fun activeSingle(): Single<AuthRegion>

    @Query("SELECT * FROM AuthRegion WHERE active = 1 LIMIT 1")
    abstract fun activeFlowable(): Flowable<AuthRegion>

    @Query("SELECT * FROM AuthRegion ORDER BY name")
    abstract fun sorted(): Flowable<List<AuthRegion>>

    /**
     * The region with the code becomes the only active one.
     */
    @Query("UPDATE AuthRegion SET active = (_id = :regionCode)")
    abstract fun markAsActive(regionCode: String): Completable
}
