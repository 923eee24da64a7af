/*
 * Makes AuthAmitySCTokenFresh objects for the Dagger graph. It stores one AuthDomain provider from
 * create(). On each get() it pulls an AuthDomain and gives it to newInstance(), a direct
 * constructor call.
 */
package com.syvavia.core.domain.auth.amitysctoken;

import com.syvavia.core.domain.auth.AuthDomain;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthAmitySCTokenFresh: every get() builds a new one from its providers.
 */
public final class AuthAmitySCTokenFresh_Factory implements Factory<AuthAmitySCTokenFresh> {
  private final Provider<AuthDomain> authDomainProvider;

  private AuthAmitySCTokenFresh_Factory(Provider<AuthDomain> authDomainProvider) {
    this.authDomainProvider = authDomainProvider;
  }

  @Override
  public AuthAmitySCTokenFresh get() {
    // Whether each call gets the same AuthDomain depends on the provider's scope, not on this
    // factory.
    return newInstance(authDomainProvider.get());
  }

  public static AuthAmitySCTokenFresh_Factory create(Provider<AuthDomain> authDomainProvider) {
    return new AuthAmitySCTokenFresh_Factory(authDomainProvider);
  }

  public static AuthAmitySCTokenFresh newInstance(AuthDomain authDomain) {
    return new AuthAmitySCTokenFresh(authDomain);
  }
}
