package com.syvavia.domain.banner;

import dagger.internal.Factory;

/**
 * Dagger factory for BannerSyncUseCase: every get() builds a new one from its providers.
 */
public final class BannerSyncUseCase_Factory implements Factory<BannerSyncUseCase> {
  @Override
  public BannerSyncUseCase get() {
    return newInstance();
  }

  public static BannerSyncUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BannerSyncUseCase newInstance() {
    return new BannerSyncUseCase();
  }

  private static final class InstanceHolder {
    private static final BannerSyncUseCase_Factory INSTANCE = new BannerSyncUseCase_Factory();
  }
}
