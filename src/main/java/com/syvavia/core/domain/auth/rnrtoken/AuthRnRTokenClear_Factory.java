/*
 * Dagger factory for AuthRnRTokenClear, built around one AuthDomain provider. create() wraps the
 * provider, and every get() reads it and passes the result to newInstance(). newInstance() just
 * runs the constructor, so callers holding an AuthDomain can use it directly.
 */
package com.syvavia.core.domain.auth.rnrtoken;

import com.syvavia.core.domain.auth.AuthDomain;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthRnRTokenClear: every get() builds a new one from its providers.
 */
public final class AuthRnRTokenClear_Factory implements Factory<AuthRnRTokenClear> {
  private final Provider<AuthDomain> authDomainProvider;

  /**
   * Private, so instances come only from create().
   */
  private AuthRnRTokenClear_Factory(Provider<AuthDomain> authDomainProvider) {
    this.authDomainProvider = authDomainProvider;
  }

  @Override
  public AuthRnRTokenClear get() {
    return newInstance(authDomainProvider.get());
  }

  public static AuthRnRTokenClear_Factory create(Provider<AuthDomain> authDomainProvider) {
    return new AuthRnRTokenClear_Factory(authDomainProvider);
  }

  public static AuthRnRTokenClear newInstance(AuthDomain authDomain) {
    return new AuthRnRTokenClear(authDomain);
  }
}
