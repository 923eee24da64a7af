/*
 * Keeps the backend's work hours along with a copy on the device: a read refreshes the copy, and a
 * write changes it only after the backend accepts.
 */
package com.syvavia.data.workhours.repository

import com.syvavia.data.workhours.datastore.WorkHoursLocalDataStore
import com.syvavia.data.workhours.datastore.WorkHoursRemoteDataStore
import com.syvavia.domain.workhours.`object`.WorkHours
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The user's work hours: the backend's, kept on the device too; offline, the ones kept.
 */
class WorkHoursRepository(
    private val localDataStore: WorkHoursLocalDataStore,
    private val remoteDataStore: WorkHoursRemoteDataStore,
) {

    /**
     * Any error, even one thrown while saving, yields the kept copy, or work hours that are not
     * enabled when none was saved.
     */
    fun get(): Single<WorkHours> =
        remoteDataStore.get()
            .doOnSuccess { localDataStore.save(it) }
            .onErrorReturn { localDataStore.get() }

    fun update(workHours: WorkHours): Completable =
        remoteDataStore.update(workHours).doOnComplete { localDataStore.save(workHours) }

    /**
     * A failed delete leaves the kept copy as it was.
     */
    fun delete(): Completable =
        remoteDataStore.delete().doOnComplete { localDataStore.clear() }
}
