/*
 * Supplies work-hours local stores by calling provideLocalDataStore on the module it was created
 * with, and fails on a null result.
 */
package com.syvavia.data.workhours.di;

import com.syvavia.data.workhours.datastore.WorkHoursLocalDataStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger-generated: supplies WorkHoursDataModule.provideLocalDataStore.
 */
public final class WorkHoursDataModule_ProvideLocalDataStoreFactory implements Factory<WorkHoursLocalDataStore> {
  private final WorkHoursDataModule module;

  /**
   * The constructor is private, so instances come only from create.
   */
  private WorkHoursDataModule_ProvideLocalDataStoreFactory(WorkHoursDataModule module) {
    this.module = module;

  }

  /**
   * Each call asks the module again, and the module builds a new store each time.
   */
  @Override
  public WorkHoursLocalDataStore get() {
    return provideLocalDataStore(module);
  }

  public static WorkHoursDataModule_ProvideLocalDataStoreFactory create(WorkHoursDataModule module) {
    return new WorkHoursDataModule_ProvideLocalDataStoreFactory(module);
  }

  public static WorkHoursLocalDataStore provideLocalDataStore(WorkHoursDataModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDataStore());
  }
}
