/*
 * Makes AuthRegionActive objects for Dagger by pairing an AuthDomain provider, stored by create,
 * with newInstance, which get calls on whatever the provider returns at that moment.
 */
package com.syvavia.core.domain.auth;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthRegionActive: every get() builds a new one from its providers.
 */
public final class AuthRegionActive_Factory implements Factory<AuthRegionActive> {
  private final Provider<AuthDomain> authDomainProvider;

  private AuthRegionActive_Factory(Provider<AuthDomain> authDomainProvider) {
    this.authDomainProvider = authDomainProvider;
  }

  @Override
  public AuthRegionActive get() {
    return newInstance(authDomainProvider.get());
  }

  public static AuthRegionActive_Factory create(Provider<AuthDomain> authDomainProvider) {
    return new AuthRegionActive_Factory(authDomainProvider);
  }

  /**
   * Builds the use case directly from an AuthDomain already held, without a provider.
   */
  public static AuthRegionActive newInstance(AuthDomain authDomain) {
    return new AuthRegionActive(authDomain);
  }
}
