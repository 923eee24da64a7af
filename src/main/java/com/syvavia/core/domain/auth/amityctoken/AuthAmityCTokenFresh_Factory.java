/*
 * Dagger factory for AuthAmityCTokenFresh, holding one AuthDomain provider. create() wraps the
 * provider, then each get() reads it and forwards the value to newInstance(). newInstance() can be
 * used alone when an AuthDomain is already at hand.
 */
package com.syvavia.core.domain.auth.amityctoken;

import com.syvavia.core.domain.auth.AuthDomain;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthAmityCTokenFresh: every get() builds a new one from its providers.
 */
public final class AuthAmityCTokenFresh_Factory implements Factory<AuthAmityCTokenFresh> {
  private final Provider<AuthDomain> authDomainProvider;

  /**
   * Reachable only through create().
   */
  private AuthAmityCTokenFresh_Factory(Provider<AuthDomain> authDomainProvider) {
    this.authDomainProvider = authDomainProvider;
  }

  @Override
  public AuthAmityCTokenFresh get() {
    return newInstance(authDomainProvider.get());
  }

  public static AuthAmityCTokenFresh_Factory create(Provider<AuthDomain> authDomainProvider) {
    return new AuthAmityCTokenFresh_Factory(authDomainProvider);
  }

  public static AuthAmityCTokenFresh newInstance(AuthDomain authDomain) {
    return new AuthAmityCTokenFresh(authDomain);
  }
}
