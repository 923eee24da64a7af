/*
 * Lets the injector obtain AuthNetworkRepository. create() stores the database and http providers,
 * and each get() resolves both and passes them to newInstance, which callers holding both parts
 * can use directly.
 */
package com.syvavia.core.model.auth.network;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthNetworkRepository: every get() builds a new one from its providers.
 */
public final class AuthNetworkRepository_Factory implements Factory<AuthNetworkRepository> {
  private final Provider<AuthNetworkDatabase> databaseProvider;
  private final Provider<AuthNetworkHttpStore> httpProvider;

  private AuthNetworkRepository_Factory(Provider<AuthNetworkDatabase> databaseProvider, Provider<AuthNetworkHttpStore> httpProvider) {
    this.databaseProvider = databaseProvider;
    this.httpProvider = httpProvider;
  }

  @Override
  public AuthNetworkRepository get() {
    // The database is resolved before the http store. Each call builds a new repository, and
    // whether instances share either part depends on the providers' scopes.
    return newInstance(databaseProvider.get(), httpProvider.get());
  }

  public static AuthNetworkRepository_Factory create(Provider<AuthNetworkDatabase> databaseProvider, Provider<AuthNetworkHttpStore> httpProvider) {
    return new AuthNetworkRepository_Factory(databaseProvider, httpProvider);
  }

  public static AuthNetworkRepository newInstance(AuthNetworkDatabase database, AuthNetworkHttpStore http) {
    return new AuthNetworkRepository(database, http);
  }
}
