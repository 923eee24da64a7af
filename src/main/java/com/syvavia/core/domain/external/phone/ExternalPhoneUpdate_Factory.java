package com.syvavia.core.domain.external.phone;

import dagger.internal.Factory;

/**
 * Dagger factory for ExternalPhoneUpdate: every get() builds a new one from its providers.
 */
public final class ExternalPhoneUpdate_Factory implements Factory<ExternalPhoneUpdate> {
  @Override
  public ExternalPhoneUpdate get() {
    return newInstance();
  }

  public static ExternalPhoneUpdate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExternalPhoneUpdate newInstance() {
    return new ExternalPhoneUpdate();
  }

  private static final class InstanceHolder {
    private static final ExternalPhoneUpdate_Factory INSTANCE = new ExternalPhoneUpdate_Factory();
  }
}
