/*
 * Dagger factory for AuthAmitySCTokenClear with one AuthDomain provider. create() wraps the
 * provider. Each get() reads it and hands the AuthDomain to newInstance(), which runs the
 * constructor with no further work.
 */
package com.syvavia.core.domain.auth.amitysctoken;

import com.syvavia.core.domain.auth.AuthDomain;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthAmitySCTokenClear: every get() builds a new one from its providers.
 */
public final class AuthAmitySCTokenClear_Factory implements Factory<AuthAmitySCTokenClear> {
  private final Provider<AuthDomain> authDomainProvider;

  private AuthAmitySCTokenClear_Factory(Provider<AuthDomain> authDomainProvider) {
    this.authDomainProvider = authDomainProvider;
  }

  @Override
  public AuthAmitySCTokenClear get() {
    // The provider is read here, on each call, not when the factory is built.
    return newInstance(authDomainProvider.get());
  }

  public static AuthAmitySCTokenClear_Factory create(Provider<AuthDomain> authDomainProvider) {
    return new AuthAmitySCTokenClear_Factory(authDomainProvider);
  }

  public static AuthAmitySCTokenClear newInstance(AuthDomain authDomain) {
    return new AuthAmitySCTokenClear(authDomain);
  }
}
