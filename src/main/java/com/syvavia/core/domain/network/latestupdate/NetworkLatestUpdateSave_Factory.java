/*
 * Supplies NetworkLatestUpdateSave for Dagger without providers, since the constructor takes none;
 * create() returns one shared factory rather than a new one.
 */
package com.syvavia.core.domain.network.latestupdate;

import dagger.internal.Factory;

/**
 * Dagger factory for NetworkLatestUpdateSave: every get() builds a new one from its providers.
 */
public final class NetworkLatestUpdateSave_Factory implements Factory<NetworkLatestUpdateSave> {
  @Override
  public NetworkLatestUpdateSave get() {
    return newInstance();
  }

  public static NetworkLatestUpdateSave_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkLatestUpdateSave newInstance() {
    return new NetworkLatestUpdateSave();
  }

  /**
   * The JVM builds INSTANCE once, the first time this holder class is used, and create() is what
   * triggers that use.
   */
  private static final class InstanceHolder {
    private static final NetworkLatestUpdateSave_Factory INSTANCE = new NetworkLatestUpdateSave_Factory();
  }
}
