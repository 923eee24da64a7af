package com.syvavia.core.model.socket;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for SocketRepository: every get() builds a new repository from the provider.
 */
public final class SocketRepository_Factory implements Factory<SocketRepository> {
  private final Provider<SocketRemote> remoteProvider;

  private SocketRepository_Factory(Provider<SocketRemote> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public SocketRepository get() {
    return newInstance(remoteProvider.get());
  }

  public static SocketRepository_Factory create(Provider<SocketRemote> remoteProvider) {
    return new SocketRepository_Factory(remoteProvider);
  }

  public static SocketRepository newInstance(SocketRemote remote) {
    return new SocketRepository(remote);
  }
}
