/*
 * Builds SocketOnLiveEventByEndpoint for Dagger by taking a SocketDomain from its provider on each
 * get() and passing it to newInstance(); the resulting use case filters that domain's live events
 * by channel. create() makes a new factory every call.
 */
package com.syvavia.core.domain.socket.event;

import com.syvavia.core.domain.socket.SocketDomain;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for SocketOnLiveEventByEndpoint: every get() builds a new one from its providers.
 */
public final class SocketOnLiveEventByEndpoint_Factory implements Factory<SocketOnLiveEventByEndpoint> {
  private final Provider<SocketDomain> socketDomainProvider;

  private SocketOnLiveEventByEndpoint_Factory(Provider<SocketDomain> socketDomainProvider) {
    this.socketDomainProvider = socketDomainProvider;
  }

  @Override
  public SocketOnLiveEventByEndpoint get() {
    // Any sharing of the domain between instances comes from the provider's scope.
    return newInstance(socketDomainProvider.get());
  }

  public static SocketOnLiveEventByEndpoint_Factory create(Provider<SocketDomain> socketDomainProvider) {
    return new SocketOnLiveEventByEndpoint_Factory(socketDomainProvider);
  }

  public static SocketOnLiveEventByEndpoint newInstance(SocketDomain socketDomain) {
    return new SocketOnLiveEventByEndpoint(socketDomain);
  }
}
