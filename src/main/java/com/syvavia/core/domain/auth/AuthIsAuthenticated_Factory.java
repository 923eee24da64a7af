/*
 * Supplies AuthIsAuthenticated to Dagger: a factory made by create holds one AuthDomain provider,
 * and each get draws from it and passes the result to newInstance, the plain constructor call.
 */
package com.syvavia.core.domain.auth;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthIsAuthenticated: every get() builds a new one from its providers.
 */
public final class AuthIsAuthenticated_Factory implements Factory<AuthIsAuthenticated> {
  private final Provider<AuthDomain> authDomainProvider;

  /**
   * Private: factories come only from create, which stores the provider without reading it.
   */
  private AuthIsAuthenticated_Factory(Provider<AuthDomain> authDomainProvider) {
    this.authDomainProvider = authDomainProvider;
  }

  @Override
  public AuthIsAuthenticated get() {
    return newInstance(authDomainProvider.get());
  }

  public static AuthIsAuthenticated_Factory create(Provider<AuthDomain> authDomainProvider) {
    return new AuthIsAuthenticated_Factory(authDomainProvider);
  }

  public static AuthIsAuthenticated newInstance(AuthDomain authDomain) {
    return new AuthIsAuthenticated(authDomain);
  }
}
