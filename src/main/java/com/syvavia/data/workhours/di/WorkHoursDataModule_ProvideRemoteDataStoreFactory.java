/*
 * Supplies work-hours remote stores by calling provideRemoteDataStore on the module it was created
 * with, and fails on a null result.
 */
package com.syvavia.data.workhours.di;

import com.syvavia.data.workhours.datastore.WorkHoursRemoteDataStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger-generated: supplies WorkHoursDataModule.provideRemoteDataStore.
 */
public final class WorkHoursDataModule_ProvideRemoteDataStoreFactory implements Factory<WorkHoursRemoteDataStore> {
  private final WorkHoursDataModule module;

  /**
   * The constructor is private, so instances come only from create.
   */
  private WorkHoursDataModule_ProvideRemoteDataStoreFactory(WorkHoursDataModule module) {
    this.module = module;

  }

  /**
   * Each call asks the module again, and the module builds a new store each time.
   */
  @Override
  public WorkHoursRemoteDataStore get() {
    return provideRemoteDataStore(module);
  }

  public static WorkHoursDataModule_ProvideRemoteDataStoreFactory create(WorkHoursDataModule module) {
    return new WorkHoursDataModule_ProvideRemoteDataStoreFactory(module);
  }

  public static WorkHoursRemoteDataStore provideRemoteDataStore(WorkHoursDataModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteDataStore());
  }
}
