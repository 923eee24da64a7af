/*
 * Builds PrivacyDomain for Dagger by reading the PrivacySettingsRepository provider on each get()
 * and passing it to newInstance(), which wraps the repository so the privacy use cases reach it
 * through one holder. create() returns a new factory per call.
 */
package com.syvavia.core.domain.privacy;

import com.syvavia.core.model.privacy.settings.PrivacySettingsRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for PrivacyDomain: every get() builds a new one from its providers.
 */
public final class PrivacyDomain_Factory implements Factory<PrivacyDomain> {
  private final Provider<PrivacySettingsRepository> settingsRepositoryProvider;

  private PrivacyDomain_Factory(Provider<PrivacySettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public PrivacyDomain get() {
    // The provider's scope decides whether successive domains share one repository.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static PrivacyDomain_Factory create(Provider<PrivacySettingsRepository> settingsRepositoryProvider) {
    return new PrivacyDomain_Factory(settingsRepositoryProvider);
  }

  public static PrivacyDomain newInstance(PrivacySettingsRepository settingsRepository) {
    return new PrivacyDomain(settingsRepository);
  }
}
