/*
 * Narrows the shared token DAO to rows whose service column equals 'rnr': the read and the delete
 * filter on that literal. createOrReplace() stores whatever entity it is given, so a token saved
 * with any other service value is never returned by current() or removed by clear().
 */
package com.syvavia.core.model.auth.rnrtoken

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syvavia.core.model.auth.AuthServiceToken
import com.syvavia.core.model.auth.AuthServiceTokenDatabase
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Room access to the stored token of the service "rnr".
 */
@Dao
abstract class AuthRnRTokenDatabase : AuthServiceTokenDatabase() {

    @Query("SELECT * FROM AuthServiceToken WHERE service = 'rnr'")
    abstract override fun current(): Single<AuthServiceToken>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override fun createOrReplace(entity: AuthServiceToken): Completable

    @Query("DELETE FROM AuthServiceToken WHERE service = 'rnr'")
    abstract override fun clear(): Completable
}
