/*
 * Declares the Room access for the push_notification token in the AuthServiceToken table, which
 * the chat and social tokens share. The read and the delete match only service =
 * 'push_notification'.
 */
package com.syvavia.core.model.auth.amitypushnotitoken

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.syvavia.core.model.auth.AuthServiceToken
import com.syvavia.core.model.auth.AuthServiceTokenDatabase
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Room access to the stored token of the service "push_notification".
 */
@Dao
abstract class AuthAmityPushNotiTokenDatabase : AuthServiceTokenDatabase() {

    @Query("SELECT * FROM AuthServiceToken WHERE service = 'push_notification'")
    abstract override fun current(): Single<AuthServiceToken>

    /**
     * Replaces by the service primary key, so the row written belongs to whatever service the
     * entity names; AuthAmityPushNotiTokenHttpStore's tokens name 'push_notification'.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override fun createOrReplace(entity: AuthServiceToken): Completable

    @Query("DELETE FROM AuthServiceToken WHERE service = 'push_notification'")
    abstract override fun clear(): Completable
}
