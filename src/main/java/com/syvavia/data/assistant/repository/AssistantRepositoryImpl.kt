/*
 * Syncs one page of assistants: it fetches the page from the server, then saves it on the device,
 * and completes only after the save.
 */
package com.syvavia.data.assistant.repository

import com.syvavia.data.assistant.datastore.local.AssistantLocalDataStoreImpl
import com.syvavia.data.assistant.datastore.remote.AssistantRemoteDataStoreImpl
import io.reactivex.Completable

class AssistantRepositoryImpl(
    private val localDataStore: AssistantLocalDataStoreImpl,
    private val remoteDataStore: AssistantRemoteDataStoreImpl
) {

    /**
     * If the fetch fails, the Completable ends with that error and the store is not touched.
     */
    fun sync(skip: Int, limit: Int): Completable =
        remoteDataStore.get(skip, limit).flatMapCompletable { localDataStore.save(it) }
}
