/*
 * Room DAO over the AuthGlobalConfig table with RxJava results. Inserts either skip or overwrite a
 * row whose key is taken, reads go by id, by a list of ids or to the first row, and clear deletes
 * all rows. Flowable reads emit again when the table changes.
 */
package com.syvavia.core.model.auth.global

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syvavia.core.model.auth.AuthGlobalConfig
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Room access to the stored AuthGlobalConfig rows.
 */
@Dao
abstract class AuthGlobalDatabase {

    /**
     * With IGNORE, a config whose key is already stored is dropped and the Completable still
     * completes, so this cannot change a saved config.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(authGlobalConfig: AuthGlobalConfig): Completable

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(authGlobalConfig: Array<AuthGlobalConfig>): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun createOrReplace(entity: AuthGlobalConfig): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun createOrReplace(entities: Array<AuthGlobalConfig>): Completable

    @Query("SELECT * FROM AuthGlobalConfig WHERE _id = :id")
    abstract fun singleById(id: String): Single<AuthGlobalConfig>

    @Query("SELECT * FROM AuthGlobalConfig WHERE _id = :id")
    abstract fun flowableById(id: String): Flowable<AuthGlobalConfig>

    @Query("SELECT * FROM AuthGlobalConfig WHERE _id in (:ids)")
    abstract fun singleByIds(ids: List<String>): Single<List<AuthGlobalConfig>>

    @Query("SELECT * FROM AuthGlobalConfig WHERE _id in (:ids)")
    abstract fun flowableByIds(ids: List<String>): Flowable<List<AuthGlobalConfig>>

    @Query("SELECT * FROM AuthGlobalConfig LIMIT 1")
    abstract fun flowableFirst(): Flowable<AuthGlobalConfig>

    /**
     * On an empty table this Single fails with EmptyResultSetException, which
     * AuthGlobalRepository.current turns into a default AuthGlobalConfig.
     */
    @Query("SELECT * FROM AuthGlobalConfig LIMIT 1")
    abstract fun singleFirst(): Single<AuthGlobalConfig>

    @Query("DELETE FROM AuthGlobalConfig")
    abstract fun clear(): Completable
}
