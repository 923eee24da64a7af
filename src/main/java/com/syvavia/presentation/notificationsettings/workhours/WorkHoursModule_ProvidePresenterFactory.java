/*
 * Produces WorkHoursContract.Presenter instances from a WorkHoursModule and four providers: one
 * for the view model and one each for the get, update and delete use cases. get() pulls one value
 * from every provider on each call and passes them to the module's providePresenter, so repeated
 * calls may give different presenters. The static providePresenter does the same step without
 * providers, and the work-hours component calls it with objects it builds itself.
 */
package com.syvavia.presentation.notificationsettings.workhours;

import com.syvavia.domain.workhours.deleteworkhours.DeleteWorkHoursUseCase;
import com.syvavia.domain.workhours.getworkhours.GetWorkHoursUseCase;
import com.syvavia.domain.workhours.updateworkhours.UpdateWorkHoursUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkHoursModule_ProvidePresenterFactory implements Factory<WorkHoursContract.Presenter> {
  private final WorkHoursModule module;

  private final Provider<WorkHoursViewModel> viewModelProvider;

  private final Provider<GetWorkHoursUseCase> getWorkHoursUseCaseProvider;

  private final Provider<UpdateWorkHoursUseCase> updateWorkHoursUseCaseProvider;

  private final Provider<DeleteWorkHoursUseCase> deleteWorkHoursUseCaseProvider;

  /**
   * Private; instances come only from create(), which takes the same five arguments.
   */
  private WorkHoursModule_ProvidePresenterFactory(WorkHoursModule module,
      Provider<WorkHoursViewModel> viewModelProvider,
      Provider<GetWorkHoursUseCase> getWorkHoursUseCaseProvider,
      Provider<UpdateWorkHoursUseCase> updateWorkHoursUseCaseProvider,
      Provider<DeleteWorkHoursUseCase> deleteWorkHoursUseCaseProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.getWorkHoursUseCaseProvider = getWorkHoursUseCaseProvider;
    this.updateWorkHoursUseCaseProvider = updateWorkHoursUseCaseProvider;
    this.deleteWorkHoursUseCaseProvider = deleteWorkHoursUseCaseProvider;
  }

  @Override
  public WorkHoursContract.Presenter get() {
    // The providers are read in the parameter order of WorkHoursModule.providePresenter, and
    // nothing is scoped, so each get() builds everything again.
    return providePresenter(module, viewModelProvider.get(), getWorkHoursUseCaseProvider.get(), updateWorkHoursUseCaseProvider.get(), deleteWorkHoursUseCaseProvider.get());
  }

  public static WorkHoursModule_ProvidePresenterFactory create(WorkHoursModule module,
      Provider<WorkHoursViewModel> viewModelProvider,
      Provider<GetWorkHoursUseCase> getWorkHoursUseCaseProvider,
      Provider<UpdateWorkHoursUseCase> updateWorkHoursUseCaseProvider,
      Provider<DeleteWorkHoursUseCase> deleteWorkHoursUseCaseProvider) {
    return new WorkHoursModule_ProvidePresenterFactory(module, viewModelProvider, getWorkHoursUseCaseProvider, updateWorkHoursUseCaseProvider, deleteWorkHoursUseCaseProvider);
  }

  public static WorkHoursContract.Presenter providePresenter(WorkHoursModule instance,
      WorkHoursViewModel viewModel, GetWorkHoursUseCase getWorkHoursUseCase,
      UpdateWorkHoursUseCase updateWorkHoursUseCase,
      DeleteWorkHoursUseCase deleteWorkHoursUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never get a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(viewModel, getWorkHoursUseCase, updateWorkHoursUseCase, deleteWorkHoursUseCase));
  }
}
