/*
 * Dagger members injector for SyvaViaLinkActivity: create wraps a presenter provider, and
 * injectMembers asks that provider for a presenter on each call and writes it through
 * injectPresenter. injectPresenter can also be called on its own with a ready presenter, and
 * either path must run before the activity uses its presenter.
 */
package com.syvavia.applink;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the app-link screen's @Inject presenter field.
 */
public final class SyvaViaLinkActivity_MembersInjector implements MembersInjector<SyvaViaLinkActivity> {
  private final Provider<SyvaViaLinkPresenter> presenterProvider;

  private SyvaViaLinkActivity_MembersInjector(Provider<SyvaViaLinkPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SyvaViaLinkActivity> create(Provider<SyvaViaLinkPresenter> presenterProvider) {
    return new SyvaViaLinkActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SyvaViaLinkActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SyvaViaLinkActivity instance, SyvaViaLinkPresenter presenter) {
    instance.presenter = presenter;
  }
}
