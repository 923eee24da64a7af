/*
 * Builds SocketSendMessage for Dagger from a SocketDomain fetched on every get() and passed to
 * newInstance(); messages then go to that domain's repository. create() returns a fresh factory
 * for each provider it receives.
 */
package com.syvavia.core.domain.socket.action;

import com.syvavia.core.domain.socket.SocketDomain;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for SocketSendMessage: every get() builds a new one from its providers.
 */
public final class SocketSendMessage_Factory implements Factory<SocketSendMessage> {
  private final Provider<SocketDomain> socketDomainProvider;

  private SocketSendMessage_Factory(Provider<SocketDomain> socketDomainProvider) {
    this.socketDomainProvider = socketDomainProvider;
  }

  @Override
  public SocketSendMessage get() {
    // No instance is cached here, so any sharing of the domain comes from a scoped provider.
    return newInstance(socketDomainProvider.get());
  }

  public static SocketSendMessage_Factory create(Provider<SocketDomain> socketDomainProvider) {
    return new SocketSendMessage_Factory(socketDomainProvider);
  }

  public static SocketSendMessage newInstance(SocketDomain socketDomain) {
    return new SocketSendMessage(socketDomain);
  }
}
