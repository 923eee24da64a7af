/*
 * Sets a WorkHoursFragment's viewModel and presenter fields, either from two providers through
 * injectMembers or through the static setters that the component calls with ready-made objects.
 * The setters write straight onto the instance, so those fields must be visible within this
 * package.
 */
package com.syvavia.presentation.notificationsettings.workhours;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WorkHoursFragment_MembersInjector implements MembersInjector<WorkHoursFragment> {
  private final Provider<WorkHoursViewModel> viewModelProvider;

  private final Provider<WorkHoursContract.Presenter> presenterProvider;

  private WorkHoursFragment_MembersInjector(
      Provider<WorkHoursViewModel> viewModelProvider,
      Provider<WorkHoursContract.Presenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WorkHoursFragment> create(
      Provider<WorkHoursViewModel> viewModelProvider,
      Provider<WorkHoursContract.Presenter> presenterProvider) {
    return new WorkHoursFragment_MembersInjector(viewModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WorkHoursFragment instance) {
    // The view model is assigned before the presenter, and each get() may hand back a new object.
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectViewModel(WorkHoursFragment instance, WorkHoursViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectPresenter(WorkHoursFragment instance,
      WorkHoursContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
