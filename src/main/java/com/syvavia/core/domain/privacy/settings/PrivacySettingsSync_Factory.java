/*
 * Builds PrivacySettingsSync for Dagger by taking a PrivacyDomain from its provider on each get()
 * and handing it to newInstance(); the sync use case then reaches the settings repository through
 * that domain. create() makes a fresh factory per call.
 */
package com.syvavia.core.domain.privacy.settings;

import com.syvavia.core.domain.privacy.PrivacyDomain;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for PrivacySettingsSync: every get() builds a new one from its providers.
 */
public final class PrivacySettingsSync_Factory implements Factory<PrivacySettingsSync> {
  /**
   * Held as a provider so the domain is fetched again on each get().
   */
  private final Provider<PrivacyDomain> privacyDomainProvider;

  private PrivacySettingsSync_Factory(Provider<PrivacyDomain> privacyDomainProvider) {
    this.privacyDomainProvider = privacyDomainProvider;
  }

  @Override
  public PrivacySettingsSync get() {
    return newInstance(privacyDomainProvider.get());
  }

  public static PrivacySettingsSync_Factory create(Provider<PrivacyDomain> privacyDomainProvider) {
    return new PrivacySettingsSync_Factory(privacyDomainProvider);
  }

  public static PrivacySettingsSync newInstance(PrivacyDomain privacyDomain) {
    return new PrivacySettingsSync(privacyDomain);
  }
}
