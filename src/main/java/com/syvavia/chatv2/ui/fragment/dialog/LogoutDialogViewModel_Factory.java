/*
 * Builds LogoutDialogViewModel for the injection graph. get pulls a SettingsDomain from its
 * provider on each call, and newInstance lets a caller pass one in directly.
 */
package com.syvavia.chatv2.ui.fragment.dialog;

import com.syvavia.feature.authorized.more.fragment.SettingsDomain;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for LogoutDialogViewModel: every get() builds a new one from its providers.
 */
public final class LogoutDialogViewModel_Factory implements Factory<LogoutDialogViewModel> {
  private final Provider<SettingsDomain> settingDomainProvider;

  private LogoutDialogViewModel_Factory(Provider<SettingsDomain> settingDomainProvider) {
    this.settingDomainProvider = settingDomainProvider;
  }

  @Override
  public LogoutDialogViewModel get() {
    return newInstance(settingDomainProvider.get());
  }

  public static LogoutDialogViewModel_Factory create(Provider<SettingsDomain> settingDomainProvider) {
    return new LogoutDialogViewModel_Factory(settingDomainProvider);
  }

  public static LogoutDialogViewModel newInstance(SettingsDomain settingDomain) {
    return new LogoutDialogViewModel(settingDomain);
  }
}
