/*
 * Supplies RoomDBProduct for Dagger: each get() reads the Application provider and calls the
 * module's engine() through the static engine(), which code outside Dagger may also use. create()
 * wraps the module and the provider in a new factory per call.
 */
package com.syvavia.core.model.account;

import android.app.Application;
import com.syvavia.core.service.room.db.RoomDBProduct;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for AccountScope.engine(): every get() asks the module again.
 */
public final class AccountScope_EngineFactory implements Factory<RoomDBProduct> {
  private final AccountScope module;
  private final Provider<Application> applicationProvider;

  private AccountScope_EngineFactory(AccountScope module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RoomDBProduct get() {
    return engine(module, applicationProvider.get());
  }

  public static AccountScope_EngineFactory create(AccountScope module, Provider<Application> applicationProvider) {
    return new AccountScope_EngineFactory(module, applicationProvider);
  }

  public static RoomDBProduct engine(AccountScope instance, Application application) {
    // A null from the module's engine() raises NullPointerException here instead of reaching the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.engine(application));
  }
}
