/*
 * Supplies Dagger with a SocketPreferenceStore that the SocketScope module builds from an
 * Application. The constructor is private, so a factory can only be made through create(). get()
 * takes the Application from its provider and goes through the static preferences(), which can
 * also be called directly without any factory.
 */
package com.syvavia.core.model.socket;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for SocketScope.preferences(Application): every get() asks the module again.
 */
public final class SocketScope_PreferencesFactory implements Factory<SocketPreferenceStore> {
  private final SocketScope module;

  private final Provider<Application> applicationProvider;

  private SocketScope_PreferencesFactory(SocketScope module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SocketPreferenceStore get() {
    return preferences(module, applicationProvider.get());
  }

  public static SocketScope_PreferencesFactory create(SocketScope module, Provider<Application> applicationProvider) {
    return new SocketScope_PreferencesFactory(module, applicationProvider);
  }

  /**
   * If the module method returns null, this throws a NullPointerException instead of handing null
   * on to the component.
   */
  public static SocketPreferenceStore preferences(SocketScope instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.preferences(application));
  }
}
