/*
 * Builds NetworkMQTTConnect for Dagger: get() asks the SocketDomain provider again each time and
 * hands the result to newInstance(), which plain code can also call directly. create() makes a new
 * factory on every call.
 */
package com.syvavia.core.domain.network.mqtt;

import com.syvavia.core.domain.socket.SocketDomain;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for NetworkMQTTConnect: every get() builds a new one from its providers.
 */
public final class NetworkMQTTConnect_Factory implements Factory<NetworkMQTTConnect> {
  private final Provider<SocketDomain> socketDomainProvider;

  private NetworkMQTTConnect_Factory(Provider<SocketDomain> socketDomainProvider) {
    this.socketDomainProvider = socketDomainProvider;
  }

  @Override
  public NetworkMQTTConnect get() {
    // Whether calls share one SocketDomain depends on that provider's scope, not on this factory.
    return newInstance(socketDomainProvider.get());
  }

  public static NetworkMQTTConnect_Factory create(Provider<SocketDomain> socketDomainProvider) {
    return new NetworkMQTTConnect_Factory(socketDomainProvider);
  }

  public static NetworkMQTTConnect newInstance(SocketDomain socketDomain) {
    return new NetworkMQTTConnect(socketDomain);
  }
}
