/*
 * Builds SocketOnClosed for Dagger: get() reads the SocketDomain provider each time and passes the
 * value to newInstance(), which code outside Dagger may call too. create() wraps the provider in a
 * new factory per call.
 */
package com.syvavia.core.domain.socket.event;

import com.syvavia.core.domain.socket.SocketDomain;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for SocketOnClosed: every get() builds a new one from its providers.
 */
public final class SocketOnClosed_Factory implements Factory<SocketOnClosed> {
  /**
   * This provider is read only inside get(), never in the constructor.
   */
  private final Provider<SocketDomain> socketDomainProvider;

  private SocketOnClosed_Factory(Provider<SocketDomain> socketDomainProvider) {
    this.socketDomainProvider = socketDomainProvider;
  }

  @Override
  public SocketOnClosed get() {
    return newInstance(socketDomainProvider.get());
  }

  public static SocketOnClosed_Factory create(Provider<SocketDomain> socketDomainProvider) {
    return new SocketOnClosed_Factory(socketDomainProvider);
  }

  public static SocketOnClosed newInstance(SocketDomain socketDomain) {
    return new SocketOnClosed(socketDomain);
  }
}
