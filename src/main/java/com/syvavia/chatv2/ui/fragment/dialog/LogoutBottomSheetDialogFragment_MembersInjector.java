/*
 * Fills LogoutBottomSheetDialogFragment's @Inject field. injectMembers asks its provider for a
 * ViewModelFactory on each call and stores it through injectViewModelFactory.
 */
package com.syvavia.chatv2.ui.fragment.dialog;

import com.syvavia.presentation.di.ViewModelFactory;
import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Dagger-generated: sets LogoutBottomSheetDialogFragment's injected fields.
 */
public final class LogoutBottomSheetDialogFragment_MembersInjector implements MembersInjector<LogoutBottomSheetDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private LogoutBottomSheetDialogFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LogoutBottomSheetDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LogoutBottomSheetDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LogoutBottomSheetDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LogoutBottomSheetDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the fragment's lateinit property directly. Until this runs, reading viewModelFactory
    // in the fragment throws.
    instance.viewModelFactory = viewModelFactory;
  }
}
