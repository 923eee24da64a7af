/*
 * Supplies AccountLiveEvent to Dagger. Each get() calls AccountScope.event with the Application
 * that applicationProvider yields at that moment, so nothing is cached. The static event method
 * holds that call so it can run without a factory instance. A null from the module fails there
 * with a NullPointerException instead of being injected.
 */
package com.syvavia.core.model.account;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for AccountScope.event(): every get() asks the module again.
 */
public final class AccountScope_EventFactory implements Factory<AccountLiveEvent> {
  private final AccountScope module;
  private final Provider<Application> applicationProvider;

  private AccountScope_EventFactory(AccountScope module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountLiveEvent get() {
    return event(module, applicationProvider.get());
  }

  public static AccountScope_EventFactory create(AccountScope module, Provider<Application> applicationProvider) {
    return new AccountScope_EventFactory(module, applicationProvider);
  }

  public static AccountLiveEvent event(AccountScope instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.event(application));
  }
}
