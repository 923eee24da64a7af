/*
 * Creates SettingsDomain objects from a region provider and a logout provider. create stores the
 * two providers, and each get() pulls one value from both and passes them to newInstance.
 */
package com.syvavia.feature.authorized.more.fragment;

import com.syvavia.core.domain.account.AccountLogout;
import com.syvavia.core.domain.auth.AuthRegionActive;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for SettingsDomain: every get() builds a new one from its providers.
 */
public final class SettingsDomain_Factory implements Factory<SettingsDomain> {
  /**
   * The providers are held rather than resolved, so each get() asks them again.
   */
  private final Provider<AuthRegionActive> activeRegionProvider;
  private final Provider<AccountLogout> accountLogoutProvider;

  private SettingsDomain_Factory(Provider<AuthRegionActive> activeRegionProvider, Provider<AccountLogout> accountLogoutProvider) {
    this.activeRegionProvider = activeRegionProvider;
    this.accountLogoutProvider = accountLogoutProvider;
  }

  @Override
  public SettingsDomain get() {
    return newInstance(activeRegionProvider.get(), accountLogoutProvider.get());
  }

  public static SettingsDomain_Factory create(Provider<AuthRegionActive> activeRegionProvider, Provider<AccountLogout> accountLogoutProvider) {
    return new SettingsDomain_Factory(activeRegionProvider, accountLogoutProvider);
  }

  /**
   * Builds a SettingsDomain directly when the two values are already at hand.
   */
  public static SettingsDomain newInstance(AuthRegionActive activeRegion, AccountLogout accountLogout) {
    return new SettingsDomain(activeRegion, accountLogout);
  }
}
