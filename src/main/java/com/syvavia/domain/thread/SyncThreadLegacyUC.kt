package com.syvavia.domain.thread

import com.syvavia.Models.ThreadDB
import com.syvavia.data.thread.datastore.local.ThreadLocalDataStoreImpl
import com.syvavia.data.thread.datastore.remote.ThreadRemoteDataStoreImpl
import com.syvavia.data.thread.repository.ThreadRepositoryImpl
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

/**
 * Sends a thread's changes (its name) to the server and stores the server's copy.
 */
object SyncThreadLegacyUC {

    fun execute(thread: ThreadDB): Completable =
        ThreadRepositoryImpl(ThreadLocalDataStoreImpl(), ThreadRemoteDataStoreImpl())
            .update(thread)
            .subscribeOn(Schedulers.io())
}
