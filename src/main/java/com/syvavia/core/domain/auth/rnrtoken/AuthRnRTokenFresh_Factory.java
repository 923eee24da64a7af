/*
 * Builds AuthRnRTokenFresh for the Dagger graph. create() keeps one AuthDomain provider, and get()
 * reads it each time and forwards the value to newInstance(). newInstance() is the bare
 * constructor call, which code holding an AuthDomain can also use.
 */
package com.syvavia.core.domain.auth.rnrtoken;

import com.syvavia.core.domain.auth.AuthDomain;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthRnRTokenFresh: every get() builds a new one from its providers.
 */
public final class AuthRnRTokenFresh_Factory implements Factory<AuthRnRTokenFresh> {
  private final Provider<AuthDomain> authDomainProvider;

  /**
   * Only create() calls this.
   */
  private AuthRnRTokenFresh_Factory(Provider<AuthDomain> authDomainProvider) {
    this.authDomainProvider = authDomainProvider;
  }

  @Override
  public AuthRnRTokenFresh get() {
    return newInstance(authDomainProvider.get());
  }

  public static AuthRnRTokenFresh_Factory create(Provider<AuthDomain> authDomainProvider) {
    return new AuthRnRTokenFresh_Factory(authDomainProvider);
  }

  public static AuthRnRTokenFresh newInstance(AuthDomain authDomain) {
    return new AuthRnRTokenFresh(authDomain);
  }
}
