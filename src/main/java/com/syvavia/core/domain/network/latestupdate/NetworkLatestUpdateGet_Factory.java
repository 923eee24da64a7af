/*
 * Factory for a use case with no dependencies: create() returns one shared factory, while each
 * get() still constructs a new NetworkLatestUpdateGet.
 */
package com.syvavia.core.domain.network.latestupdate;

import dagger.internal.Factory;

/**
 * Dagger factory for NetworkLatestUpdateGet: every get() builds a new one from its providers.
 */
public final class NetworkLatestUpdateGet_Factory implements Factory<NetworkLatestUpdateGet> {
  @Override
  public NetworkLatestUpdateGet get() {
    return newInstance();
  }

  public static NetworkLatestUpdateGet_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkLatestUpdateGet newInstance() {
    return new NetworkLatestUpdateGet();
  }

  /**
   * Lazy holder: the JVM initialises INSTANCE when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final NetworkLatestUpdateGet_Factory INSTANCE = new NetworkLatestUpdateGet_Factory();
  }
}
