/*
 * Declares the DAO over the AuthToken table. current() and flowable() run the same LIMIT 1 query,
 * so each sees at most one row. createOrReplace() overwrites a conflicting row, and clear()
 * deletes every row in the table.
 */
package com.syvavia.core.model.auth.token

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syvavia.core.model.auth.AuthToken
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Room access to the stored session token.
 */
@Dao
abstract class AuthTokenDatabase {

    @Query("SELECT * FROM AuthToken LIMIT 1")
    abstract fun current(): Single<AuthToken>

    @Query("SELECT * FROM AuthToken LIMIT 1")
    abstract fun flowable(): Flowable<AuthToken>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun createOrReplace(entity: AuthToken): Completable

    @Query("DELETE FROM AuthToken")
    abstract fun clear(): Completable
}
