/*
 * Builds SocketDomain for Dagger by taking a SocketRepository from its provider on each get() and
 * wrapping it through newInstance(); the socket use cases then read the repository from the
 * domain. create() returns a new factory per call.
 */
package com.syvavia.core.domain.socket;

import com.syvavia.core.model.socket.SocketRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for SocketDomain: every get() builds a new domain from the provider.
 */
public final class SocketDomain_Factory implements Factory<SocketDomain> {
  private final Provider<SocketRepository> repositoryProvider;

  private SocketDomain_Factory(Provider<SocketRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SocketDomain get() {
    // Two domains share a repository only if its provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static SocketDomain_Factory create(Provider<SocketRepository> repositoryProvider) {
    return new SocketDomain_Factory(repositoryProvider);
  }

  public static SocketDomain newInstance(SocketRepository repository) {
    return new SocketDomain(repository);
  }
}
