/*
 * Provides AuthAmitySCTokenCurrent to Dagger. The factory holds just the AuthDomain provider
 * passed to create(), reads it on each get() and passes the value to newInstance(). Code that
 * already has an AuthDomain can call newInstance() on its own.
 */
package com.syvavia.core.domain.auth.amitysctoken;

import com.syvavia.core.domain.auth.AuthDomain;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthAmitySCTokenCurrent: every get() builds a new one from its providers.
 */
public final class AuthAmitySCTokenCurrent_Factory implements Factory<AuthAmitySCTokenCurrent> {
  private final Provider<AuthDomain> authDomainProvider;

  /**
   * Private; create() is the only entry point.
   */
  private AuthAmitySCTokenCurrent_Factory(Provider<AuthDomain> authDomainProvider) {
    this.authDomainProvider = authDomainProvider;
  }

  @Override
  public AuthAmitySCTokenCurrent get() {
    return newInstance(authDomainProvider.get());
  }

  public static AuthAmitySCTokenCurrent_Factory create(Provider<AuthDomain> authDomainProvider) {
    return new AuthAmitySCTokenCurrent_Factory(authDomainProvider);
  }

  public static AuthAmitySCTokenCurrent newInstance(AuthDomain authDomain) {
    return new AuthAmitySCTokenCurrent(authDomain);
  }
}
