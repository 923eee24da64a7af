/*
 * Builds AuthAmityCTokenClear objects for the Dagger graph from a single AuthDomain provider.
 * create() stores the provider once. Each get() pulls an AuthDomain from it and passes it to
 * newInstance(), which calls the constructor directly.
 */
package com.syvavia.core.domain.auth.amityctoken;

import com.syvavia.core.domain.auth.AuthDomain;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthAmityCTokenClear: every get() builds a new one from its providers.
 */
public final class AuthAmityCTokenClear_Factory implements Factory<AuthAmityCTokenClear> {
  private final Provider<AuthDomain> authDomainProvider;

  /**
   * Private, so factories come only from create().
   */
  private AuthAmityCTokenClear_Factory(Provider<AuthDomain> authDomainProvider) {
    this.authDomainProvider = authDomainProvider;
  }

  @Override
  public AuthAmityCTokenClear get() {
    return newInstance(authDomainProvider.get());
  }

  public static AuthAmityCTokenClear_Factory create(Provider<AuthDomain> authDomainProvider) {
    return new AuthAmityCTokenClear_Factory(authDomainProvider);
  }

  public static AuthAmityCTokenClear newInstance(AuthDomain authDomain) {
    return new AuthAmityCTokenClear(authDomain);
  }
}
