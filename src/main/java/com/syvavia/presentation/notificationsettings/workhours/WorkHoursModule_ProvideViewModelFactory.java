/*
 * Supplies a WorkHoursViewModel by calling WorkHoursModule.provideViewModel, either through get()
 * on a stored module or through the static method with any module; a null result throws a
 * NullPointerException.
 */
package com.syvavia.presentation.notificationsettings.workhours;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkHoursModule_ProvideViewModelFactory implements Factory<WorkHoursViewModel> {
  private final WorkHoursModule module;

  private WorkHoursModule_ProvideViewModelFactory(WorkHoursModule module) {
    this.module = module;
  }

  @Override
  public WorkHoursViewModel get() {
    return provideViewModel(module);
  }

  public static WorkHoursModule_ProvideViewModelFactory create(WorkHoursModule module) {
    return new WorkHoursModule_ProvideViewModelFactory(module);
  }

  public static WorkHoursViewModel provideViewModel(WorkHoursModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel());
  }
}
