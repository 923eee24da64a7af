/*
 * Serves users from the device store first, and falls back to a backend fetch that is saved and
 * then read again.
 */
package com.syvavia.data.user.repository

import com.syvavia.Models.UserDB
import com.syvavia.data.user.datastore.local.UserLocalDataStore
import com.syvavia.data.user.datastore.remote.UserRemoteDataStore
import io.reactivex.Single

class UserRepositoryImpl(
    private val localDataStore: UserLocalDataStore,
    private val remoteDataStore: UserRemoteDataStore,
) : UserRepository {

    /**
     * If the second read still finds nothing, toSingle fails the Single with
     * NoSuchElementException.
     */
    override fun get(userId: String): Single<UserDB> =
        localDataStore.get(userId).switchIfEmpty(
            remoteDataStore.get(userId)
                .flatMapCompletable { localDataStore.save(it) }
                .andThen(localDataStore.get(userId).toSingle())
        )
}
