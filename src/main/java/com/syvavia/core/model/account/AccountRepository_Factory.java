/*
 * Builds AccountRepository for Dagger from four providers: the account DAO, the Room database
 * product, the remote calls and the live events. get() reads each provider once, in constructor
 * order, and passes the values to newInstance(); create() makes a new factory per call.
 */
package com.syvavia.core.model.account;

import com.syvavia.core.service.room.db.RoomDBProduct;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AccountRepository: every get() builds a new one from its providers.
 */
public final class AccountRepository_Factory implements Factory<AccountRepository> {
  /**
   * The providers are stored rather than their values, so nothing is built until get() runs.
   */
  private final Provider<AccountDatabase> databaseProvider;
  private final Provider<RoomDBProduct> engineProvider;
  private final Provider<AccountRemote> remoteProvider;
  private final Provider<AccountLiveEvent> eventProvider;

  private AccountRepository_Factory(Provider<AccountDatabase> databaseProvider, Provider<RoomDBProduct> engineProvider, Provider<AccountRemote> remoteProvider, Provider<AccountLiveEvent> eventProvider) {
    this.databaseProvider = databaseProvider;
    this.engineProvider = engineProvider;
    this.remoteProvider = remoteProvider;
    this.eventProvider = eventProvider;
  }

  @Override
  public AccountRepository get() {
    // The four types differ, so an argument in the wrong place fails to compile.
    return newInstance(databaseProvider.get(), engineProvider.get(), remoteProvider.get(), eventProvider.get());
  }

  public static AccountRepository_Factory create(Provider<AccountDatabase> databaseProvider, Provider<RoomDBProduct> engineProvider, Provider<AccountRemote> remoteProvider, Provider<AccountLiveEvent> eventProvider) {
    return new AccountRepository_Factory(databaseProvider, engineProvider, remoteProvider, eventProvider);
  }

  /**
   * Lets code outside Dagger build the repository from values it already holds.
   */
  public static AccountRepository newInstance(AccountDatabase database, RoomDBProduct engine, AccountRemote remote, AccountLiveEvent event) {
    return new AccountRepository(database, engine, remote, event);
  }
}
