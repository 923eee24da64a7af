/*
 * Builds SocketRepository instances for Dagger from providers of the socket, the live-event
 * connection and the preference store. get() resolves all three in that order and passes them to
 * newInstance(), which calls the constructor. With SocketScope's providers, each repository gets
 * the one app-wide SocketRemote and SocketLiveEvent but a new SocketPreferenceStore.
 */
package com.syvavia.core.model.socket;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for SocketRepository: every get() builds a new repository from the providers.
 */
public final class SocketRepository_Factory implements Factory<SocketRepository> {
  private final Provider<SocketRemote> remoteProvider;

  private final Provider<SocketLiveEvent> liveEventProvider;

  private final Provider<SocketPreferenceStore> preferencesProvider;

  private SocketRepository_Factory(Provider<SocketRemote> remoteProvider, Provider<SocketLiveEvent> liveEventProvider, Provider<SocketPreferenceStore> preferencesProvider) {
    this.remoteProvider = remoteProvider;
    this.liveEventProvider = liveEventProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SocketRepository get() {
    return newInstance(remoteProvider.get(), liveEventProvider.get(), preferencesProvider.get());
  }

  public static SocketRepository_Factory create(Provider<SocketRemote> remoteProvider, Provider<SocketLiveEvent> liveEventProvider, Provider<SocketPreferenceStore> preferencesProvider) {
    return new SocketRepository_Factory(remoteProvider, liveEventProvider, preferencesProvider);
  }

  /**
   * Called with ready-made arguments, this skips the providers entirely.
   */
  public static SocketRepository newInstance(SocketRemote remote, SocketLiveEvent liveEvent, SocketPreferenceStore preferences) {
    return new SocketRepository(remote, liveEvent, preferences);
  }
}
