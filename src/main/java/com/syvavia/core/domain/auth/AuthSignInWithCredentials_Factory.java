/*
 * Gives Dagger AuthSignInWithCredentials objects: create wraps an AuthDomain provider in a new
 * factory, and get asks that provider for an AuthDomain and gives it to newInstance, which calls
 * the constructor.
 */
package com.syvavia.core.domain.auth;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthSignInWithCredentials: every get() builds a new one from its providers.
 */
public final class AuthSignInWithCredentials_Factory implements Factory<AuthSignInWithCredentials> {
  private final Provider<AuthDomain> authDomainProvider;

  private AuthSignInWithCredentials_Factory(Provider<AuthDomain> authDomainProvider) {
    this.authDomainProvider = authDomainProvider;
  }

  @Override
  public AuthSignInWithCredentials get() {
    // Nothing is kept between calls, so each get goes back to the provider.
    return newInstance(authDomainProvider.get());
  }

  public static AuthSignInWithCredentials_Factory create(Provider<AuthDomain> authDomainProvider) {
    return new AuthSignInWithCredentials_Factory(authDomainProvider);
  }

  public static AuthSignInWithCredentials newInstance(AuthDomain authDomain) {
    return new AuthSignInWithCredentials(authDomain);
  }
}
