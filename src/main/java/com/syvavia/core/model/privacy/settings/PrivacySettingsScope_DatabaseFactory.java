/*
 * Wraps PrivacySettingsScope.database(Application) as a Dagger Factory of PrivacySettingsDatabase.
 * create() stores the module with an Application provider, and get() fetches the Application and
 * calls the static database(), which asks the module for the DAO.
 */
package com.syvavia.core.model.privacy.settings;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for PrivacySettingsScope.database(): every get() asks the module again.
 */
public final class PrivacySettingsScope_DatabaseFactory implements Factory<PrivacySettingsDatabase> {
  private final PrivacySettingsScope module;
  private final Provider<Application> applicationProvider;

  private PrivacySettingsScope_DatabaseFactory(PrivacySettingsScope module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PrivacySettingsDatabase get() {
    return database(module, applicationProvider.get());
  }

  public static PrivacySettingsScope_DatabaseFactory create(PrivacySettingsScope module, Provider<Application> applicationProvider) {
    return new PrivacySettingsScope_DatabaseFactory(module, applicationProvider);
  }

  public static PrivacySettingsDatabase database(PrivacySettingsScope instance, Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing DAO fails at provision time.
    return Preconditions.checkNotNullFromProvides(instance.database(application));
  }
}
