package com.syvavia.core.model.socket;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for SocketRepository: every get() builds a new repository from the providers.
 */
public final class SocketRepository_Factory implements Factory<SocketRepository> {
  private final Provider<SocketRemote> remoteProvider;

  private final Provider<SocketLiveEvent> liveEventProvider;

  private SocketRepository_Factory(Provider<SocketRemote> remoteProvider, Provider<SocketLiveEvent> liveEventProvider) {
    this.remoteProvider = remoteProvider;
    this.liveEventProvider = liveEventProvider;
  }

  @Override
  public SocketRepository get() {
    return newInstance(remoteProvider.get(), liveEventProvider.get());
  }

  public static SocketRepository_Factory create(Provider<SocketRemote> remoteProvider, Provider<SocketLiveEvent> liveEventProvider) {
    return new SocketRepository_Factory(remoteProvider, liveEventProvider);
  }

  public static SocketRepository newInstance(SocketRemote remote, SocketLiveEvent liveEvent) {
    return new SocketRepository(remote, liveEvent);
  }
}
