/*
 * Builds AuthAmityPushNotiTokenFresh for the Dagger graph. create() stores a single AuthDomain
 * provider, and get() fetches from it on every call and forwards the value to newInstance().
 * newInstance() is the plain constructor call, which also serves callers that already hold an
 * AuthDomain.
 */
package com.syvavia.core.domain.auth.amitypushnoti;

import com.syvavia.core.domain.auth.AuthDomain;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthAmityPushNotiTokenFresh: every get() builds a new one from its providers.
 */
public final class AuthAmityPushNotiTokenFresh_Factory implements Factory<AuthAmityPushNotiTokenFresh> {
  private final Provider<AuthDomain> authDomainProvider;

  /**
   * Private: the only way in is create().
   */
  private AuthAmityPushNotiTokenFresh_Factory(Provider<AuthDomain> authDomainProvider) {
    this.authDomainProvider = authDomainProvider;
  }

  @Override
  public AuthAmityPushNotiTokenFresh get() {
    return newInstance(authDomainProvider.get());
  }

  public static AuthAmityPushNotiTokenFresh_Factory create(Provider<AuthDomain> authDomainProvider) {
    return new AuthAmityPushNotiTokenFresh_Factory(authDomainProvider);
  }

  public static AuthAmityPushNotiTokenFresh newInstance(AuthDomain authDomain) {
    return new AuthAmityPushNotiTokenFresh(authDomain);
  }
}
