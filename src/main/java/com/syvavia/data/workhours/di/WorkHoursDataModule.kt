/*
 * Binds the work-hours stores and repository for injection, with the repository built from the two
 * store bindings.
 */
package com.syvavia.data.workhours.di

import com.syvavia.data.workhours.datastore.WorkHoursLocalDataStore
import com.syvavia.data.workhours.datastore.WorkHoursRemoteDataStore
import com.syvavia.data.workhours.repository.WorkHoursRepository
import dagger.Module
import dagger.Provides

/**
 * The work hours' stores and repository.
 */
@Module
class WorkHoursDataModule {

    /**
     * This binding has no scope, so each injection gets a new store.
     */
    @Provides
    fun provideLocalDataStore(): WorkHoursLocalDataStore = WorkHoursLocalDataStore()

    @Provides
    fun provideRemoteDataStore(): WorkHoursRemoteDataStore = WorkHoursRemoteDataStore()

    /**
     * The stores come from the two bindings above, so each repository gets its own new pair.
     */
    @Provides
    fun provideRepository(
        localDataStore: WorkHoursLocalDataStore,
        remoteDataStore: WorkHoursRemoteDataStore,
    ): WorkHoursRepository = WorkHoursRepository(localDataStore, remoteDataStore)
}
