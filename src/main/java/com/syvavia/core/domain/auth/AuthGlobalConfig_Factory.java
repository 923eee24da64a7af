/*
 * Produces AuthGlobalConfig use cases for Dagger: create keeps an AuthDomain provider, and get
 * takes an AuthDomain from it and passes it to newInstance, which calls the constructor.
 */
package com.syvavia.core.domain.auth;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthGlobalConfig: every get() builds a new one from its providers.
 */
public final class AuthGlobalConfig_Factory implements Factory<AuthGlobalConfig> {
  private final Provider<AuthDomain> authDomainProvider;

  private AuthGlobalConfig_Factory(Provider<AuthDomain> authDomainProvider) {
    this.authDomainProvider = authDomainProvider;
  }

  @Override
  public AuthGlobalConfig get() {
    // The provider is asked anew on each get, and whether the AuthDomain is shared depends on how
    // it is scoped.
    return newInstance(authDomainProvider.get());
  }

  public static AuthGlobalConfig_Factory create(Provider<AuthDomain> authDomainProvider) {
    return new AuthGlobalConfig_Factory(authDomainProvider);
  }

  public static AuthGlobalConfig newInstance(AuthDomain authDomain) {
    return new AuthGlobalConfig(authDomain);
  }
}
