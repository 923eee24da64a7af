/*
 * Wires the work-hours screen. The Builder takes a required WorkHoursModule and an optional
 * WorkHoursDataModule, and build() returns a component whose inject call fills a
 * WorkHoursFragment's view model and presenter. Nothing is cached: each call to
 * workHoursRepository() builds a new repository from new local and remote data stores, so one
 * presenter gets three use cases that each hold their own repository. Each injection asks the
 * module for the view model twice, once for the fragment and once for the presenter.
 */
package com.syvavia.presentation.notificationsettings.workhours;

import com.syvavia.data.workhours.di.WorkHoursDataModule;
import com.syvavia.data.workhours.di.WorkHoursDataModule_ProvideLocalDataStoreFactory;
import com.syvavia.data.workhours.di.WorkHoursDataModule_ProvideRemoteDataStoreFactory;
import com.syvavia.data.workhours.di.WorkHoursDataModule_ProvideRepositoryFactory;
import com.syvavia.data.workhours.repository.WorkHoursRepository;
import com.syvavia.domain.workhours.deleteworkhours.DeleteWorkHoursUseCase;
import com.syvavia.domain.workhours.getworkhours.GetWorkHoursUseCase;
import com.syvavia.domain.workhours.updateworkhours.UpdateWorkHoursUseCase;

import dagger.internal.Preconditions;

public final class DaggerWorkHoursComponent {
  private DaggerWorkHoursComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  private static final class WorkHoursComponentImpl implements WorkHoursComponent {
    private final WorkHoursModule workHoursModule;

    private final WorkHoursDataModule workHoursDataModule;

    private final WorkHoursComponentImpl workHoursComponentImpl = this;

    WorkHoursComponentImpl(
        WorkHoursModule workHoursModuleParam, WorkHoursDataModule workHoursDataModuleParam) {

      this.workHoursModule = workHoursModuleParam;
      this.workHoursDataModule = workHoursDataModuleParam;
    }

    /**
     * Asks the data module for a local and a remote data store and passes both to
     * provideRepository, so every caller gets a repository of its own.
     */
    WorkHoursRepository workHoursRepository() {
      return WorkHoursDataModule_ProvideRepositoryFactory.provideRepository(
          workHoursDataModule,
          WorkHoursDataModule_ProvideLocalDataStoreFactory.provideLocalDataStore(
              workHoursDataModule),
          WorkHoursDataModule_ProvideRemoteDataStoreFactory.provideRemoteDataStore(
              workHoursDataModule));
    }

    GetWorkHoursUseCase getWorkHoursUseCase() {
      return new GetWorkHoursUseCase(workHoursRepository());
    }

    UpdateWorkHoursUseCase updateWorkHoursUseCase() {
      return new UpdateWorkHoursUseCase(workHoursRepository());
    }

    DeleteWorkHoursUseCase deleteWorkHoursUseCase() {
      return new DeleteWorkHoursUseCase(workHoursRepository());
    }

    /**
     * Builds the presenter from the module's view model and three new use cases; the null check
     * inside providePresenter throws if the module returns null.
     */
    WorkHoursContract.Presenter presenter() {
      return WorkHoursModule_ProvidePresenterFactory.providePresenter(
          workHoursModule,
          WorkHoursModule_ProvideViewModelFactory.provideViewModel(workHoursModule),
          getWorkHoursUseCase(),
          updateWorkHoursUseCase(),
          deleteWorkHoursUseCase());
    }

    @Override
    public void inject(WorkHoursFragment workHoursFragment) {
      injectWorkHoursFragment(workHoursFragment);
    }

    /**
     * The view model is set before the presenter, and each comes from its own provideViewModel
     * call.
     */
    private WorkHoursFragment injectWorkHoursFragment(WorkHoursFragment instance) {
      WorkHoursFragment_MembersInjector.injectViewModel(
          instance, WorkHoursModule_ProvideViewModelFactory.provideViewModel(workHoursModule));
      WorkHoursFragment_MembersInjector.injectPresenter(instance, presenter());
      return instance;
    }
  }

  public static final class Builder {
    private WorkHoursModule workHoursModule;

    private WorkHoursDataModule workHoursDataModule;

    private Builder() {}

    public Builder workHoursModule(WorkHoursModule workHoursModule) {
      // Null is rejected here, so build() sees either a real module or an unset field.
      this.workHoursModule = Preconditions.checkNotNull(workHoursModule);
      return this;
    }

    public Builder workHoursDataModule(WorkHoursDataModule workHoursDataModule) {
      this.workHoursDataModule = Preconditions.checkNotNull(workHoursDataModule);
      return this;
    }

    public WorkHoursComponent build() {
      // Throws IllegalStateException if workHoursModule(...) was never called, since that module
      // has no default.
      Preconditions.checkBuilderRequirement(workHoursModule, WorkHoursModule.class);
      // The data module may be left out; a no-argument instance is created in its place.
      if (workHoursDataModule == null) {
        this.workHoursDataModule = new WorkHoursDataModule();
      }
      return new WorkHoursComponentImpl(workHoursModule, workHoursDataModule);
    }
  }
}
