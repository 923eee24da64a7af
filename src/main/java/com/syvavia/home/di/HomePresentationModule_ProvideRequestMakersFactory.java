/*
 * Wraps provideRequestMakers in the same two ways: as a Factory whose get asks its provider for a
 * check-in settings maker and builds the list, and as a static method that takes the maker
 * directly, which DaggerHomeComponent calls with a newly constructed maker.
 */
package com.syvavia.home.di;

import com.syvavia.home.firstconnectionrequestmaker.FirstConnectionRequestMaker;
import com.syvavia.home.firstconnectionrequestmaker.SyncCheckInSettingsRequestMaker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.List;

/**
 * Dagger-generated: supplies the module's request makers.
 */
public final class HomePresentationModule_ProvideRequestMakersFactory implements Factory<List<FirstConnectionRequestMaker>> {
  private final HomePresentationModule module;

  private final Provider<SyncCheckInSettingsRequestMaker> checkInSettingsMakerProvider;

  private HomePresentationModule_ProvideRequestMakersFactory(HomePresentationModule module,
      Provider<SyncCheckInSettingsRequestMaker> checkInSettingsMakerProvider) {
    this.module = module;
    this.checkInSettingsMakerProvider = checkInSettingsMakerProvider;
  }

  @Override
  public List<FirstConnectionRequestMaker> get() {
    // The provider is asked again on every get, so each list holds whatever maker the provider
    // returns on that call.
    return provideRequestMakers(module, checkInSettingsMakerProvider.get());
  }

  public static HomePresentationModule_ProvideRequestMakersFactory create(
      HomePresentationModule module,
      Provider<SyncCheckInSettingsRequestMaker> checkInSettingsMakerProvider) {
    return new HomePresentationModule_ProvideRequestMakersFactory(module, checkInSettingsMakerProvider);
  }

  public static List<FirstConnectionRequestMaker> provideRequestMakers(
      HomePresentationModule instance, SyncCheckInSettingsRequestMaker checkInSettingsMaker) {
    // A null list from the module throws here rather than reaching the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestMakers(checkInSettingsMaker));
  }
}
