/*
 * Sets SettingsFragment's configuration and settings-domain fields. It can do so from its own two
 * providers through injectMembers, or through the static setters, which the component calls
 * directly with ready values.
 */
package com.syvavia.feature.authorized.more.fragment;

import com.syvavia.core.domain.auth.AuthGlobalConfig;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Dagger-generated: sets SettingsFragment's injected fields.
 */
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<AuthGlobalConfig> configUseCaseProvider;

  private final Provider<SettingsDomain> domainProvider;

  private SettingsFragment_MembersInjector(Provider<AuthGlobalConfig> configUseCaseProvider,
      Provider<SettingsDomain> domainProvider) {
    this.configUseCaseProvider = configUseCaseProvider;
    this.domainProvider = domainProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<AuthGlobalConfig> configUseCaseProvider, Provider<SettingsDomain> domainProvider) {
    return new SettingsFragment_MembersInjector(configUseCaseProvider, domainProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The config field is set before the domain field, the same order the component uses.
    injectConfigUseCase(instance, configUseCaseProvider.get());
    injectDomain(instance, domainProvider.get());
  }

  public static void injectConfigUseCase(SettingsFragment instance, AuthGlobalConfig configUseCase) {
    // These are plain field writes, so the fragment's fields must be visible from this package and
    // cannot be private.
    instance.configUseCase = configUseCase;
  }

  public static void injectDomain(SettingsFragment instance, SettingsDomain domain) {
    instance.domain = domain;
  }
}
