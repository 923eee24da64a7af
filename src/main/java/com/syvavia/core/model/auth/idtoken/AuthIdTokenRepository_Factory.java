/*
 * Lets the injector obtain AuthIdTokenRepository. create() stores one AuthIdTokenDatabase
 * provider, and each get() resolves it and passes the DAO to newInstance, which callers that
 * already hold a DAO may call directly.
 */
package com.syvavia.core.model.auth.idtoken;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthIdTokenRepository: every get() builds a new one from its providers.
 */
public final class AuthIdTokenRepository_Factory implements Factory<AuthIdTokenRepository> {
  private final Provider<AuthIdTokenDatabase> databaseProvider;

  private AuthIdTokenRepository_Factory(Provider<AuthIdTokenDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AuthIdTokenRepository get() {
    // Each call builds a new repository; whether they share a DAO depends on the provider's scope.
    return newInstance(databaseProvider.get());
  }

  public static AuthIdTokenRepository_Factory create(Provider<AuthIdTokenDatabase> databaseProvider) {
    return new AuthIdTokenRepository_Factory(databaseProvider);
  }

  public static AuthIdTokenRepository newInstance(AuthIdTokenDatabase database) {
    return new AuthIdTokenRepository(database);
  }
}
