package com.syvavia.signin.network;

import dagger.internal.Factory;

/**
 * Dagger factory for SwitchNetworkDomain: every get() builds a new one from its providers.
 */
public final class SwitchNetworkDomain_Factory implements Factory<SwitchNetworkDomain> {
  @Override
  public SwitchNetworkDomain get() {
    return newInstance();
  }

  public static SwitchNetworkDomain_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SwitchNetworkDomain newInstance() {
    return new SwitchNetworkDomain();
  }

  private static final class InstanceHolder {
    private static final SwitchNetworkDomain_Factory INSTANCE = new SwitchNetworkDomain_Factory();
  }
}
