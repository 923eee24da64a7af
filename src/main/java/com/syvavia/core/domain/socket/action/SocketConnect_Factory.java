/*
 * Builds SocketConnect for Dagger from four dependencies: AuthIsAuthenticated, SocketDomain,
 * AuthTokenFresh and SocketAddress. get() reads each of the four providers once, in the
 * constructor's parameter order, and passes the values to newInstance(), which also lets code
 * outside Dagger build one directly. create() wraps the providers in a new factory on every call.
 */
package com.syvavia.core.domain.socket.action;

import com.syvavia.core.domain.auth.AuthIsAuthenticated;
import com.syvavia.core.domain.auth.token.AuthTokenFresh;
import com.syvavia.core.domain.socket.SocketAddress;
import com.syvavia.core.domain.socket.SocketDomain;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for SocketConnect: every get() builds a new one from its providers.
 */
public final class SocketConnect_Factory implements Factory<SocketConnect> {
  /**
   * The four providers are stored without being read, so nothing is built until get() runs.
   */
  private final Provider<AuthIsAuthenticated> isUserAuthenticatedProvider;
  private final Provider<SocketDomain> socketDomainProvider;
  private final Provider<AuthTokenFresh> authTokenFreshProvider;
  private final Provider<SocketAddress> socketAddressProvider;

  private SocketConnect_Factory(Provider<AuthIsAuthenticated> isUserAuthenticatedProvider, Provider<SocketDomain> socketDomainProvider, Provider<AuthTokenFresh> authTokenFreshProvider, Provider<SocketAddress> socketAddressProvider) {
    this.isUserAuthenticatedProvider = isUserAuthenticatedProvider;
    this.socketDomainProvider = socketDomainProvider;
    this.authTokenFreshProvider = authTokenFreshProvider;
    this.socketAddressProvider = socketAddressProvider;
  }

  @Override
  public SocketConnect get() {
    // Arguments follow the SocketConnect constructor's parameter order; because the four types
    // differ, putting them in the wrong order fails to compile.
    return newInstance(isUserAuthenticatedProvider.get(), socketDomainProvider.get(), authTokenFreshProvider.get(), socketAddressProvider.get());
  }

  public static SocketConnect_Factory create(Provider<AuthIsAuthenticated> isUserAuthenticatedProvider, Provider<SocketDomain> socketDomainProvider, Provider<AuthTokenFresh> authTokenFreshProvider, Provider<SocketAddress> socketAddressProvider) {
    return new SocketConnect_Factory(isUserAuthenticatedProvider, socketDomainProvider, authTokenFreshProvider, socketAddressProvider);
  }

  public static SocketConnect newInstance(AuthIsAuthenticated isUserAuthenticated, SocketDomain socketDomain, AuthTokenFresh authTokenFresh, SocketAddress socketAddress) {
    return new SocketConnect(isUserAuthenticated, socketDomain, authTokenFresh, socketAddress);
  }
}
