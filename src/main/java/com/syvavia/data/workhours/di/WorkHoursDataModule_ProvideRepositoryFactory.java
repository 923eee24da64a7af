/*
 * Supplies work-hours repositories: each get() pulls a local and a remote store from its
 * providers, passes them to the module's provideRepository and rejects a null result.
 */
package com.syvavia.data.workhours.di;

import com.syvavia.data.workhours.datastore.WorkHoursLocalDataStore;
import com.syvavia.data.workhours.datastore.WorkHoursRemoteDataStore;
import com.syvavia.data.workhours.repository.WorkHoursRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger-generated: supplies WorkHoursDataModule.provideRepository.
 */
public final class WorkHoursDataModule_ProvideRepositoryFactory implements Factory<WorkHoursRepository> {
  /**
   * The module whose provideRepository builds each repository.
   */
  private final WorkHoursDataModule module;

  /**
   * This provider is asked on every get(), so each repository gets whatever store it yields at
   * that moment.
   */
  private final Provider<WorkHoursLocalDataStore> localDataStoreProvider;

  private final Provider<WorkHoursRemoteDataStore> remoteDataStoreProvider;

  /**
   * The constructor is private, so create is the way to build one.
   */
  private WorkHoursDataModule_ProvideRepositoryFactory(WorkHoursDataModule module, Provider<WorkHoursLocalDataStore> localDataStoreProvider, Provider<WorkHoursRemoteDataStore> remoteDataStoreProvider) {
    this.module = module;
    this.localDataStoreProvider = localDataStoreProvider;
    this.remoteDataStoreProvider = remoteDataStoreProvider;
  }

  @Override
  public WorkHoursRepository get() {
    // Both providers are asked before the module call, local first, in argument order.
    return provideRepository(module, localDataStoreProvider.get(), remoteDataStoreProvider.get());
  }

  public static WorkHoursDataModule_ProvideRepositoryFactory create(WorkHoursDataModule module, Provider<WorkHoursLocalDataStore> localDataStoreProvider, Provider<WorkHoursRemoteDataStore> remoteDataStoreProvider) {
    return new WorkHoursDataModule_ProvideRepositoryFactory(module, localDataStoreProvider, remoteDataStoreProvider);
  }

  /**
   * This helper is static, so it can build a repository from ready stores without a factory
   * instance.
   */
  public static WorkHoursRepository provideRepository(WorkHoursDataModule instance, WorkHoursLocalDataStore localDataStore, WorkHoursRemoteDataStore remoteDataStore) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(localDataStore, remoteDataStore));
  }
}
