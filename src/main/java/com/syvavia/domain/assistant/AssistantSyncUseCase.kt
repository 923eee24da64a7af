/*
 * Runs a paged assistant sync on the IO scheduler, using a repository it builds itself from a new
 * local store and a new remote store.
 */
package com.syvavia.domain.assistant

import com.syvavia.data.assistant.datastore.local.AssistantLocalDataStoreImpl
import com.syvavia.data.assistant.datastore.remote.AssistantRemoteDataStoreImpl
import com.syvavia.data.assistant.repository.AssistantRepositoryImpl
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AssistantSyncUseCase @Inject constructor() {

    /**
     * The repository is built in place, not injected, so the empty constructor is all that
     * injection needs.
     */
    private val repository = AssistantRepositoryImpl(
        localDataStore = AssistantLocalDataStoreImpl(),
        remoteDataStore = AssistantRemoteDataStoreImpl()
    )

    /** Fetches a page of the network's assistants and stores them. */
    fun execute(skip: Int, limit: Int): Completable =
        repository.sync(skip, limit).subscribeOn(Schedulers.io())
}
