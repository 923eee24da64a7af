/*
 * Injects a WorkHoursModule by calling a method rather than setting fields: it calls the module's
 * providePresenter with a view model and three use cases. injectMembers pulls one value from each
 * provider per call and passes them to the static injectProvidePresenter, which can also be called
 * directly with objects already built. The presenter that providePresenter returns is thrown away
 * here, so only the method's effect on the module matters.
 */
package com.syvavia.presentation.notificationsettings.workhours;

import com.syvavia.domain.workhours.deleteworkhours.DeleteWorkHoursUseCase;
import com.syvavia.domain.workhours.getworkhours.GetWorkHoursUseCase;
import com.syvavia.domain.workhours.updateworkhours.UpdateWorkHoursUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WorkHoursModule_MembersInjector implements MembersInjector<WorkHoursModule> {
  private final Provider<WorkHoursViewModel> viewModelProvider;

  private final Provider<GetWorkHoursUseCase> getWorkHoursUseCaseProvider;

  private final Provider<UpdateWorkHoursUseCase> updateWorkHoursUseCaseProvider;

  private final Provider<DeleteWorkHoursUseCase> deleteWorkHoursUseCaseProvider;

  private WorkHoursModule_MembersInjector(
      Provider<WorkHoursViewModel> viewModelProvider,
      Provider<GetWorkHoursUseCase> getWorkHoursUseCaseProvider,
      Provider<UpdateWorkHoursUseCase> updateWorkHoursUseCaseProvider,
      Provider<DeleteWorkHoursUseCase> deleteWorkHoursUseCaseProvider) {
    this.viewModelProvider = viewModelProvider;
    this.getWorkHoursUseCaseProvider = getWorkHoursUseCaseProvider;
    this.updateWorkHoursUseCaseProvider = updateWorkHoursUseCaseProvider;
    this.deleteWorkHoursUseCaseProvider = deleteWorkHoursUseCaseProvider;
  }

  public static MembersInjector<WorkHoursModule> create(
      Provider<WorkHoursViewModel> viewModelProvider,
      Provider<GetWorkHoursUseCase> getWorkHoursUseCaseProvider,
      Provider<UpdateWorkHoursUseCase> updateWorkHoursUseCaseProvider,
      Provider<DeleteWorkHoursUseCase> deleteWorkHoursUseCaseProvider) {
    return new WorkHoursModule_MembersInjector(viewModelProvider, getWorkHoursUseCaseProvider, updateWorkHoursUseCaseProvider, deleteWorkHoursUseCaseProvider);
  }

  @Override
  public void injectMembers(WorkHoursModule instance) {
    // Each injection pulls a new value from every provider, in the order view model, get, update,
    // delete, and nothing is kept between calls.
    injectProvidePresenter(instance, viewModelProvider.get(), getWorkHoursUseCaseProvider.get(), updateWorkHoursUseCaseProvider.get(), deleteWorkHoursUseCaseProvider.get());
  }

  public static void injectProvidePresenter(WorkHoursModule instance, WorkHoursViewModel viewModel,
      GetWorkHoursUseCase getWorkHoursUseCase, UpdateWorkHoursUseCase updateWorkHoursUseCase,
      DeleteWorkHoursUseCase deleteWorkHoursUseCase) {
    // The returned presenter is ignored, and unlike in the presenter factory a null return is not
    // checked.
    instance.providePresenter(viewModel, getWorkHoursUseCase, updateWorkHoursUseCase, deleteWorkHoursUseCase);
  }
}
