/*
 * Supplies AuthTokenOnChanged to the Dagger graph. create() stores one AuthDomain provider, and
 * get() reads it on every call and forwards the value to newInstance(). newInstance() builds the
 * use case straight from an AuthDomain.
 */
package com.syvavia.core.domain.auth.token;

import com.syvavia.core.domain.auth.AuthDomain;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthTokenOnChanged: every get() builds a new one from its providers.
 */
public final class AuthTokenOnChanged_Factory implements Factory<AuthTokenOnChanged> {
  private final Provider<AuthDomain> authDomainProvider;

  private AuthTokenOnChanged_Factory(Provider<AuthDomain> authDomainProvider) {
    this.authDomainProvider = authDomainProvider;
  }

  @Override
  public AuthTokenOnChanged get() {
    // Each call asks the provider again; nothing is cached here.
    return newInstance(authDomainProvider.get());
  }

  public static AuthTokenOnChanged_Factory create(Provider<AuthDomain> authDomainProvider) {
    return new AuthTokenOnChanged_Factory(authDomainProvider);
  }

  public static AuthTokenOnChanged newInstance(AuthDomain authDomain) {
    return new AuthTokenOnChanged(authDomain);
  }
}
