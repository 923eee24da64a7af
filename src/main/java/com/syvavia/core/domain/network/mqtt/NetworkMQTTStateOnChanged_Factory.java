/*
 * Supplies NetworkMQTTStateOnChanged for Dagger; its constructor takes nothing, so there are no
 * providers and create() returns a single shared factory.
 */
package com.syvavia.core.domain.network.mqtt;

import dagger.internal.Factory;

/**
 * Dagger factory for NetworkMQTTStateOnChanged: every get() builds a new one from its providers.
 */
public final class NetworkMQTTStateOnChanged_Factory implements Factory<NetworkMQTTStateOnChanged> {
  @Override
  public NetworkMQTTStateOnChanged get() {
    return newInstance();
  }

  public static NetworkMQTTStateOnChanged_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkMQTTStateOnChanged newInstance() {
    return new NetworkMQTTStateOnChanged();
  }

  /**
   * The JVM loads this holder only when create() first reads INSTANCE, so the factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final NetworkMQTTStateOnChanged_Factory INSTANCE = new NetworkMQTTStateOnChanged_Factory();
  }
}
