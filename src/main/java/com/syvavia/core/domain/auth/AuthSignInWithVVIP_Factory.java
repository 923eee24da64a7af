/*
 * Dagger factory for AuthSignInWithVVIP, which needs three dependencies: the auth domain, the
 * socket connector and the OkHttp client. create() keeps one provider for each. get() reads all
 * three, in that order, and passes them to newInstance(). newInstance() only runs the constructor,
 * so callers that already hold the three values can build one without providers.
 */
package com.syvavia.core.domain.auth;

import com.syvavia.core.domain.socket.action.SocketConnect;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthSignInWithVVIP: every get() builds a new one from its providers.
 */
public final class AuthSignInWithVVIP_Factory implements Factory<AuthSignInWithVVIP> {
  private final Provider<AuthDomain> authDomainProvider;

  private final Provider<SocketConnect> socketConnectProvider;

  private final Provider<OkHttpClient> clientProvider;

  private AuthSignInWithVVIP_Factory(Provider<AuthDomain> authDomainProvider, Provider<SocketConnect> socketConnectProvider, Provider<OkHttpClient> clientProvider) {
    this.authDomainProvider = authDomainProvider;
    this.socketConnectProvider = socketConnectProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AuthSignInWithVVIP get() {
    // Providers are read on each call, not when the factory is made, so each dependency keeps its
    // own scope.
    return newInstance(authDomainProvider.get(), socketConnectProvider.get(), clientProvider.get());
  }

  public static AuthSignInWithVVIP_Factory create(Provider<AuthDomain> authDomainProvider, Provider<SocketConnect> socketConnectProvider, Provider<OkHttpClient> clientProvider) {
    return new AuthSignInWithVVIP_Factory(authDomainProvider, socketConnectProvider, clientProvider);
  }

  public static AuthSignInWithVVIP newInstance(AuthDomain authDomain, SocketConnect socketConnect, OkHttpClient client) {
    return new AuthSignInWithVVIP(authDomain, socketConnect, client);
  }
}
