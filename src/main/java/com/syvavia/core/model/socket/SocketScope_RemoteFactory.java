/*
 * Supplies SocketRemote from SocketScope.remote(), which takes no arguments, so the factory holds
 * only the module. get() delegates to the static remote(), which rejects a null result with a
 * NullPointerException.
 */
package com.syvavia.core.model.socket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for SocketScope.remote(): every get() asks the module again.
 */
public final class SocketScope_RemoteFactory implements Factory<SocketRemote> {
  private final SocketScope module;

  private SocketScope_RemoteFactory(SocketScope module) {
    this.module = module;
  }

  @Override
  public SocketRemote get() {
    return remote(module);
  }

  public static SocketScope_RemoteFactory create(SocketScope module) {
    return new SocketScope_RemoteFactory(module);
  }

  public static SocketRemote remote(SocketScope instance) {
    return Preconditions.checkNotNullFromProvides(instance.remote());
  }
}
