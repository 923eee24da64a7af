/*
 * Creates AuthAmityPushNotiTokenClear for Dagger from one AuthDomain provider. create() wraps the
 * provider in a new factory on each call. get() reads the provider at that moment and hands the
 * result to newInstance(), which simply runs the constructor.
 */
package com.syvavia.core.domain.auth.amitypushnoti;

import com.syvavia.core.domain.auth.AuthDomain;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthAmityPushNotiTokenClear: every get() builds a new one from its providers.
 */
public final class AuthAmityPushNotiTokenClear_Factory implements Factory<AuthAmityPushNotiTokenClear> {
  private final Provider<AuthDomain> authDomainProvider;

  private AuthAmityPushNotiTokenClear_Factory(Provider<AuthDomain> authDomainProvider) {
    this.authDomainProvider = authDomainProvider;
  }

  @Override
  public AuthAmityPushNotiTokenClear get() {
    // No AuthDomain is cached here; every call goes back to the provider.
    return newInstance(authDomainProvider.get());
  }

  public static AuthAmityPushNotiTokenClear_Factory create(Provider<AuthDomain> authDomainProvider) {
    return new AuthAmityPushNotiTokenClear_Factory(authDomainProvider);
  }

  public static AuthAmityPushNotiTokenClear newInstance(AuthDomain authDomain) {
    return new AuthAmityPushNotiTokenClear(authDomain);
  }
}
