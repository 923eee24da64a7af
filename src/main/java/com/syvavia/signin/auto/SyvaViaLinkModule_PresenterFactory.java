package com.syvavia.signin.auto;

import com.syvavia.applink.SyvaViaLinkPresenter;
import com.syvavia.applink.SyvaViaLinkView;
import com.syvavia.core.domain.auth.AuthIsAuthenticated;
import com.syvavia.feature.authorized.more.fragment.SettingsDomain;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for SyvaViaLinkModule.presenter(...): every get() asks the module again.
 */
public final class SyvaViaLinkModule_PresenterFactory implements Factory<SyvaViaLinkPresenter> {
  private final SyvaViaLinkModule module;

  private final Provider<SyvaViaLinkView> viewProvider;

  private final Provider<SignInAutoDomain> signInAutoDomainProvider;

  private final Provider<SettingsDomain> settingsDomainProvider;

  private final Provider<AuthIsAuthenticated> authIsAuthenticatedProvider;

  private SyvaViaLinkModule_PresenterFactory(SyvaViaLinkModule module, Provider<SyvaViaLinkView> viewProvider,
      Provider<SignInAutoDomain> signInAutoDomainProvider, Provider<SettingsDomain> settingsDomainProvider,
      Provider<AuthIsAuthenticated> authIsAuthenticatedProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.signInAutoDomainProvider = signInAutoDomainProvider;
    this.settingsDomainProvider = settingsDomainProvider;
    this.authIsAuthenticatedProvider = authIsAuthenticatedProvider;
  }

  @Override
  public SyvaViaLinkPresenter get() {
    return presenter(module, viewProvider.get(), signInAutoDomainProvider.get(), settingsDomainProvider.get(), authIsAuthenticatedProvider.get());
  }

  public static SyvaViaLinkModule_PresenterFactory create(SyvaViaLinkModule module, Provider<SyvaViaLinkView> viewProvider,
      Provider<SignInAutoDomain> signInAutoDomainProvider, Provider<SettingsDomain> settingsDomainProvider,
      Provider<AuthIsAuthenticated> authIsAuthenticatedProvider) {
    return new SyvaViaLinkModule_PresenterFactory(module, viewProvider, signInAutoDomainProvider, settingsDomainProvider, authIsAuthenticatedProvider);
  }

  public static SyvaViaLinkPresenter presenter(SyvaViaLinkModule instance, SyvaViaLinkView view,
      SignInAutoDomain signInAutoDomain, SettingsDomain settingsDomain, AuthIsAuthenticated authIsAuthenticated) {
    return Preconditions.checkNotNullFromProvides(instance.presenter(view, signInAutoDomain, settingsDomain, authIsAuthenticated));
  }
}
