/*
 * Builds SocketOnWelcomeMessage for Dagger by reading the SocketDomain provider on each get() and
 * passing it to newInstance(); the use case then streams that domain's welcome messages on the
 * main thread. create() returns a new factory per call.
 */
package com.syvavia.core.domain.socket.event;

import com.syvavia.core.domain.socket.SocketDomain;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for SocketOnWelcomeMessage: every get() builds a new one from its providers.
 */
public final class SocketOnWelcomeMessage_Factory implements Factory<SocketOnWelcomeMessage> {
  private final Provider<SocketDomain> socketDomainProvider;

  private SocketOnWelcomeMessage_Factory(Provider<SocketDomain> socketDomainProvider) {
    this.socketDomainProvider = socketDomainProvider;
  }

  @Override
  public SocketOnWelcomeMessage get() {
    // The factory holds no instance, so repeated get() calls build separate use cases.
    return newInstance(socketDomainProvider.get());
  }

  public static SocketOnWelcomeMessage_Factory create(Provider<SocketDomain> socketDomainProvider) {
    return new SocketOnWelcomeMessage_Factory(socketDomainProvider);
  }

  public static SocketOnWelcomeMessage newInstance(SocketDomain socketDomain) {
    return new SocketOnWelcomeMessage(socketDomain);
  }
}
