package com.syvavia.core.model.privacy.settings;

import dagger.internal.Factory;

/**
 * Dagger factory for PrivacySettingsRemote: every get() builds a new one from its providers.
 */
public final class PrivacySettingsRemote_Factory implements Factory<PrivacySettingsRemote> {
  @Override
  public PrivacySettingsRemote get() {
    return newInstance();
  }

  public static PrivacySettingsRemote_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivacySettingsRemote newInstance() {
    return new PrivacySettingsRemote();
  }

  private static final class InstanceHolder {
    private static final PrivacySettingsRemote_Factory INSTANCE = new PrivacySettingsRemote_Factory();
  }
}
