/*
 * Supplies AuthRnRTokenCurrent to Dagger from a single AuthDomain provider held since create().
 * Each get() reads the provider anew and passes the value on to newInstance(). Callers with an
 * AuthDomain in hand may call newInstance() directly.
 */
package com.syvavia.core.domain.auth.rnrtoken;

import com.syvavia.core.domain.auth.AuthDomain;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthRnRTokenCurrent: every get() builds a new one from its providers.
 */
public final class AuthRnRTokenCurrent_Factory implements Factory<AuthRnRTokenCurrent> {
  private final Provider<AuthDomain> authDomainProvider;

  private AuthRnRTokenCurrent_Factory(Provider<AuthDomain> authDomainProvider) {
    this.authDomainProvider = authDomainProvider;
  }

  @Override
  public AuthRnRTokenCurrent get() {
    // No AuthDomain is kept between calls.
    return newInstance(authDomainProvider.get());
  }

  public static AuthRnRTokenCurrent_Factory create(Provider<AuthDomain> authDomainProvider) {
    return new AuthRnRTokenCurrent_Factory(authDomainProvider);
  }

  public static AuthRnRTokenCurrent newInstance(AuthDomain authDomain) {
    return new AuthRnRTokenCurrent(authDomain);
  }
}
