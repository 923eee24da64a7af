/*
 * Makes AuthTokenFresh for Dagger from a single AuthDomain provider. create() wraps the provider.
 * Each get() pulls an AuthDomain and passes it to newInstance(), a direct constructor call that
 * works without any provider.
 */
package com.syvavia.core.domain.auth.token;

import com.syvavia.core.domain.auth.AuthDomain;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthTokenFresh: every get() builds a new one from its providers.
 */
public final class AuthTokenFresh_Factory implements Factory<AuthTokenFresh> {
  private final Provider<AuthDomain> authDomainProvider;

  /**
   * Private; reached only through create().
   */
  private AuthTokenFresh_Factory(Provider<AuthDomain> authDomainProvider) {
    this.authDomainProvider = authDomainProvider;
  }

  @Override
  public AuthTokenFresh get() {
    return newInstance(authDomainProvider.get());
  }

  public static AuthTokenFresh_Factory create(Provider<AuthDomain> authDomainProvider) {
    return new AuthTokenFresh_Factory(authDomainProvider);
  }

  public static AuthTokenFresh newInstance(AuthDomain authDomain) {
    return new AuthTokenFresh(authDomain);
  }
}
