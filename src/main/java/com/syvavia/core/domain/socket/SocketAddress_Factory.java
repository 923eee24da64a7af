/*
 * Builds SocketAddress for Dagger: get() reads the AuthDomain provider and passes the value to
 * newInstance(), the single constructor call here. create() wraps the provider in a new factory
 * every time.
 */
package com.syvavia.core.domain.socket;

import com.syvavia.core.domain.auth.AuthDomain;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for SocketAddress: every get() builds a new one from its providers.
 */
public final class SocketAddress_Factory implements Factory<SocketAddress> {
  private final Provider<AuthDomain> authDomainProvider;

  private SocketAddress_Factory(Provider<AuthDomain> authDomainProvider) {
    this.authDomainProvider = authDomainProvider;
  }

  @Override
  public SocketAddress get() {
    // This factory caches nothing; any sharing of AuthDomain comes from the provider's scope.
    return newInstance(authDomainProvider.get());
  }

  public static SocketAddress_Factory create(Provider<AuthDomain> authDomainProvider) {
    return new SocketAddress_Factory(authDomainProvider);
  }

  public static SocketAddress newInstance(AuthDomain authDomain) {
    return new SocketAddress(authDomain);
  }
}
