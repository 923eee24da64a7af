/*
 * Dagger factory for AuthAmityPushNotiTokenCurrent. It keeps the one AuthDomain provider handed to
 * create(), and each get() asks that provider for its value and passes it to newInstance(). Code
 * that already holds an AuthDomain can call newInstance() to build the use case without a
 * provider.
 */
package com.syvavia.core.domain.auth.amitypushnoti;

import com.syvavia.core.domain.auth.AuthDomain;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthAmityPushNotiTokenCurrent: every get() builds a new one from its providers.
 */
public final class AuthAmityPushNotiTokenCurrent_Factory implements Factory<AuthAmityPushNotiTokenCurrent> {
  private final Provider<AuthDomain> authDomainProvider;

  private AuthAmityPushNotiTokenCurrent_Factory(Provider<AuthDomain> authDomainProvider) {
    this.authDomainProvider = authDomainProvider;
  }

  @Override
  public AuthAmityPushNotiTokenCurrent get() {
    return newInstance(authDomainProvider.get());
  }

  public static AuthAmityPushNotiTokenCurrent_Factory create(Provider<AuthDomain> authDomainProvider) {
    return new AuthAmityPushNotiTokenCurrent_Factory(authDomainProvider);
  }

  public static AuthAmityPushNotiTokenCurrent newInstance(AuthDomain authDomain) {
    return new AuthAmityPushNotiTokenCurrent(authDomain);
  }
}
