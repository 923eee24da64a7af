/*
 * Builds PrivacySettingsGet for Dagger: each get() reads a PrivacyDomain from its provider and
 * passes it to newInstance(), which callers outside Dagger can also use once they hold a domain.
 * create() gives a new factory for every provider passed.
 */
package com.syvavia.core.domain.privacy.settings;

import com.syvavia.core.domain.privacy.PrivacyDomain;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for PrivacySettingsGet: every get() builds a new one from its providers.
 */
public final class PrivacySettingsGet_Factory implements Factory<PrivacySettingsGet> {
  private final Provider<PrivacyDomain> privacyDomainProvider;

  private PrivacySettingsGet_Factory(Provider<PrivacyDomain> privacyDomainProvider) {
    this.privacyDomainProvider = privacyDomainProvider;
  }

  @Override
  public PrivacySettingsGet get() {
    // The provider is read here rather than in the constructor, so the domain is not built until
    // the first get().
    return newInstance(privacyDomainProvider.get());
  }

  public static PrivacySettingsGet_Factory create(Provider<PrivacyDomain> privacyDomainProvider) {
    return new PrivacySettingsGet_Factory(privacyDomainProvider);
  }

  public static PrivacySettingsGet newInstance(PrivacyDomain privacyDomain) {
    return new PrivacySettingsGet(privacyDomain);
  }
}
