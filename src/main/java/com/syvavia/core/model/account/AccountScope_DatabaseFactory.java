/*
 * Supplies AccountDatabase for Dagger by calling the module's database() with an Application read
 * from its provider on each get(); the static database() also serves callers that hold a module
 * and an application. create() returns a new factory per call.
 */
package com.syvavia.core.model.account;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for AccountScope.database(): every get() asks the module again.
 */
public final class AccountScope_DatabaseFactory implements Factory<AccountDatabase> {
  private final AccountScope module;
  private final Provider<Application> applicationProvider;

  private AccountScope_DatabaseFactory(AccountScope module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountDatabase get() {
    return database(module, applicationProvider.get());
  }

  public static AccountScope_DatabaseFactory create(AccountScope module, Provider<Application> applicationProvider) {
    return new AccountScope_DatabaseFactory(module, applicationProvider);
  }

  public static AccountDatabase database(AccountScope instance, Application application) {
    // Throws NullPointerException if the module returns null, since a @Provides method without
    // @Nullable may not return null.
    return Preconditions.checkNotNullFromProvides(instance.database(application));
  }
}
