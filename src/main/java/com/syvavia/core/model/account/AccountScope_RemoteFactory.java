/*
 * Supplies AccountRemote to Dagger by calling AccountScope.remote() anew on each get(), keeping no
 * instance. The static remote method turns a null from the module into a NullPointerException.
 */
package com.syvavia.core.model.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AccountScope.remote(): every get() asks the module again.
 */
public final class AccountScope_RemoteFactory implements Factory<AccountRemote> {
  private final AccountScope module;

  private AccountScope_RemoteFactory(AccountScope module) {
    this.module = module;
  }

  @Override
  public AccountRemote get() {
    return remote(module);
  }

  public static AccountScope_RemoteFactory create(AccountScope module) {
    return new AccountScope_RemoteFactory(module);
  }

  public static AccountRemote remote(AccountScope instance) {
    return Preconditions.checkNotNullFromProvides(instance.remote());
  }
}
