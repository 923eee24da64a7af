/*
 * Builds UrlAdmin for Dagger: get() reads the AuthDomain provider and passes the value to
 * newInstance(), which plain code can also call. create() returns a new factory for each provider
 * given.
 */
package com.syvavia.core.domain.url;

import com.syvavia.core.domain.auth.AuthDomain;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for UrlAdmin: every get() builds a new one from its providers.
 */
public final class UrlAdmin_Factory implements Factory<UrlAdmin> {
  private final Provider<AuthDomain> authDomainProvider;

  private UrlAdmin_Factory(Provider<AuthDomain> authDomainProvider) {
    this.authDomainProvider = authDomainProvider;
  }

  @Override
  public UrlAdmin get() {
    // Reads the provider on each call; nothing is cached.
    return newInstance(authDomainProvider.get());
  }

  public static UrlAdmin_Factory create(Provider<AuthDomain> authDomainProvider) {
    return new UrlAdmin_Factory(authDomainProvider);
  }

  public static UrlAdmin newInstance(AuthDomain authDomain) {
    return new UrlAdmin(authDomain);
  }
}
