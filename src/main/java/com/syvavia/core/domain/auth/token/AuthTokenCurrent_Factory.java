/*
 * Dagger factory for AuthTokenCurrent, holding one AuthDomain provider from create(). Every get()
 * reads that provider and hands its value to newInstance(), which calls the AuthTokenCurrent
 * constructor and nothing else.
 */
package com.syvavia.core.domain.auth.token;

import com.syvavia.core.domain.auth.AuthDomain;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthTokenCurrent: every get() builds a new one from its providers.
 */
public final class AuthTokenCurrent_Factory implements Factory<AuthTokenCurrent> {
  private final Provider<AuthDomain> authDomainProvider;

  private AuthTokenCurrent_Factory(Provider<AuthDomain> authDomainProvider) {
    this.authDomainProvider = authDomainProvider;
  }

  @Override
  public AuthTokenCurrent get() {
    // Reading here rather than in the constructor leaves scoping to the provider.
    return newInstance(authDomainProvider.get());
  }

  public static AuthTokenCurrent_Factory create(Provider<AuthDomain> authDomainProvider) {
    return new AuthTokenCurrent_Factory(authDomainProvider);
  }

  public static AuthTokenCurrent newInstance(AuthDomain authDomain) {
    return new AuthTokenCurrent(authDomain);
  }
}
