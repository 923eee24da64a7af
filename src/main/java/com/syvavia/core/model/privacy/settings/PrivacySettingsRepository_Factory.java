/*
 * Builds a PrivacySettingsRepository for Dagger from a database provider and a remote provider.
 * create() stores the providers, and get() resolves both and passes them to newInstance(), which
 * just calls the constructor. newInstance() can also be called with ready-made arguments, which
 * skips the providers.
 */
package com.syvavia.core.model.privacy.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for PrivacySettingsRepository: every get() builds a new one from its providers.
 */
public final class PrivacySettingsRepository_Factory implements Factory<PrivacySettingsRepository> {
  private final Provider<PrivacySettingsDatabase> databaseProvider;
  private final Provider<PrivacySettingsRemote> remoteProvider;

  private PrivacySettingsRepository_Factory(Provider<PrivacySettingsDatabase> databaseProvider, Provider<PrivacySettingsRemote> remoteProvider) {
    this.databaseProvider = databaseProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public PrivacySettingsRepository get() {
    // The database is resolved before the remote, and both providers are asked again on every
    // get().
    return newInstance(databaseProvider.get(), remoteProvider.get());
  }

  public static PrivacySettingsRepository_Factory create(Provider<PrivacySettingsDatabase> databaseProvider, Provider<PrivacySettingsRemote> remoteProvider) {
    return new PrivacySettingsRepository_Factory(databaseProvider, remoteProvider);
  }

  public static PrivacySettingsRepository newInstance(PrivacySettingsDatabase database, PrivacySettingsRemote remote) {
    return new PrivacySettingsRepository(database, remote);
  }
}
