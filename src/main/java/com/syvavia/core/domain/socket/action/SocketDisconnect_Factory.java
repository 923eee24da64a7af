/*
 * Builds SocketDisconnect for Dagger: each get() reads the SocketDomain provider and passes the
 * value to newInstance(), so disconnects go through whichever repository that domain holds.
 * create() makes a new factory per call.
 */
package com.syvavia.core.domain.socket.action;

import com.syvavia.core.domain.socket.SocketDomain;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for SocketDisconnect: every get() builds a new one from its providers.
 */
public final class SocketDisconnect_Factory implements Factory<SocketDisconnect> {
  /**
   * Stored as a provider so each get() fetches the domain again.
   */
  private final Provider<SocketDomain> socketDomainProvider;

  private SocketDisconnect_Factory(Provider<SocketDomain> socketDomainProvider) {
    this.socketDomainProvider = socketDomainProvider;
  }

  @Override
  public SocketDisconnect get() {
    return newInstance(socketDomainProvider.get());
  }

  public static SocketDisconnect_Factory create(Provider<SocketDomain> socketDomainProvider) {
    return new SocketDisconnect_Factory(socketDomainProvider);
  }

  public static SocketDisconnect newInstance(SocketDomain socketDomain) {
    return new SocketDisconnect(socketDomain);
  }
}
