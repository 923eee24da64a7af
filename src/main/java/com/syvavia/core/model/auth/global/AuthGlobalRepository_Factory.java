/*
 * Lets the injector obtain AuthGlobalRepository. create() stores one AuthGlobalDatabase provider,
 * and each get() resolves it and hands the DAO to newInstance, which callers holding a DAO can use
 * directly.
 */
package com.syvavia.core.model.auth.global;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthGlobalRepository: every get() builds a new one from its providers.
 */
public final class AuthGlobalRepository_Factory implements Factory<AuthGlobalRepository> {
  private final Provider<AuthGlobalDatabase> databaseProvider;

  private AuthGlobalRepository_Factory(Provider<AuthGlobalDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AuthGlobalRepository get() {
    // Each call yields a new repository; whether they share the DAO rests on the provider's scope.
    return newInstance(databaseProvider.get());
  }

  public static AuthGlobalRepository_Factory create(Provider<AuthGlobalDatabase> databaseProvider) {
    return new AuthGlobalRepository_Factory(databaseProvider);
  }

  public static AuthGlobalRepository newInstance(AuthGlobalDatabase database) {
    return new AuthGlobalRepository(database);
  }
}
