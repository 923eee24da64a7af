/*
 * Supplies AuthAmityCTokenCurrent to the Dagger graph. The factory keeps only the AuthDomain
 * provider given to create(), and get() asks that provider on each call. Whether the same
 * AuthDomain comes back depends on the provider's own scope.
 */
package com.syvavia.core.domain.auth.amityctoken;

import com.syvavia.core.domain.auth.AuthDomain;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthAmityCTokenCurrent: every get() builds a new one from its providers.
 */
public final class AuthAmityCTokenCurrent_Factory implements Factory<AuthAmityCTokenCurrent> {
  private final Provider<AuthDomain> authDomainProvider;

  private AuthAmityCTokenCurrent_Factory(Provider<AuthDomain> authDomainProvider) {
    this.authDomainProvider = authDomainProvider;
  }

  @Override
  public AuthAmityCTokenCurrent get() {
    return newInstance(authDomainProvider.get());
  }

  public static AuthAmityCTokenCurrent_Factory create(Provider<AuthDomain> authDomainProvider) {
    return new AuthAmityCTokenCurrent_Factory(authDomainProvider);
  }

  /**
   * Builds directly from a ready AuthDomain, skipping the provider.
   */
  public static AuthAmityCTokenCurrent newInstance(AuthDomain authDomain) {
    return new AuthAmityCTokenCurrent(authDomain);
  }
}
