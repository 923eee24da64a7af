package com.syvavia.core.model.auth.global

import androidx.room.EmptyResultSetException
import com.syvavia.core.model.auth.AuthGlobalConfig
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Keeps the Global data of sign-in in its database.
 */
class AuthGlobalRepository @Inject constructor(
    private val database: AuthGlobalDatabase,
) {

    /** The stored config; with none stored, the config's defaults. */
    fun current(): Flowable<AuthGlobalConfig> =
        database.singleFirst()
            .onErrorResumeNext { error: Throwable ->
                if (error is EmptyResultSetException) Single.just(AuthGlobalConfig()) else Single.error(error)
            }
            .toFlowable()
}
