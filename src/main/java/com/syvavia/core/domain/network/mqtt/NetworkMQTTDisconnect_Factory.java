/*
 * Builds NetworkMQTTDisconnect for Dagger: get() takes a SocketDomain from its provider and passes
 * it to newInstance(), the only place here that calls the constructor. create() wraps a provider
 * in a new factory each time it is called.
 */
package com.syvavia.core.domain.network.mqtt;

import com.syvavia.core.domain.socket.SocketDomain;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for NetworkMQTTDisconnect: every get() builds a new one from its providers.
 */
public final class NetworkMQTTDisconnect_Factory implements Factory<NetworkMQTTDisconnect> {
  /**
   * The provider is kept rather than its value, so each get() reads the provider again.
   */
  private final Provider<SocketDomain> socketDomainProvider;

  private NetworkMQTTDisconnect_Factory(Provider<SocketDomain> socketDomainProvider) {
    this.socketDomainProvider = socketDomainProvider;
  }

  @Override
  public NetworkMQTTDisconnect get() {
    return newInstance(socketDomainProvider.get());
  }

  public static NetworkMQTTDisconnect_Factory create(Provider<SocketDomain> socketDomainProvider) {
    return new NetworkMQTTDisconnect_Factory(socketDomainProvider);
  }

  public static NetworkMQTTDisconnect newInstance(SocketDomain socketDomain) {
    return new NetworkMQTTDisconnect(socketDomain);
  }
}
