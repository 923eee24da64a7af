/*
 * Builds SocketOnLiveEvent for Dagger: each get() asks the SocketDomain provider and passes the
 * answer to newInstance(), so the use case streams that domain's live events. create() gives a new
 * factory per call.
 */
package com.syvavia.core.domain.socket.event;

import com.syvavia.core.domain.socket.SocketDomain;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for SocketOnLiveEvent: every get() builds a new one from its providers.
 */
public final class SocketOnLiveEvent_Factory implements Factory<SocketOnLiveEvent> {
  /**
   * Kept as a provider so the domain is fetched lazily, at get() time.
   */
  private final Provider<SocketDomain> socketDomainProvider;

  private SocketOnLiveEvent_Factory(Provider<SocketDomain> socketDomainProvider) {
    this.socketDomainProvider = socketDomainProvider;
  }

  @Override
  public SocketOnLiveEvent get() {
    return newInstance(socketDomainProvider.get());
  }

  public static SocketOnLiveEvent_Factory create(Provider<SocketDomain> socketDomainProvider) {
    return new SocketOnLiveEvent_Factory(socketDomainProvider);
  }

  public static SocketOnLiveEvent newInstance(SocketDomain socketDomain) {
    return new SocketOnLiveEvent(socketDomain);
  }
}
