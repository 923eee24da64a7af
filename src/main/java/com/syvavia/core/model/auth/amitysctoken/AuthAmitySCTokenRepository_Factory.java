/*
 * Lets the injector obtain AuthAmitySCTokenRepository. create() stores the database and http
 * providers, and each get() resolves both and passes them to newInstance, which can also be called
 * directly with a database and http store already built.
 */
package com.syvavia.core.model.auth.amitysctoken;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthAmitySCTokenRepository: every get() builds a new one from its providers.
 */
public final class AuthAmitySCTokenRepository_Factory implements Factory<AuthAmitySCTokenRepository> {
  private final Provider<AuthAmitySCTokenDatabase> databaseProvider;
  private final Provider<AuthAmitySCTokenHttpStore> httpProvider;

  private AuthAmitySCTokenRepository_Factory(Provider<AuthAmitySCTokenDatabase> databaseProvider, Provider<AuthAmitySCTokenHttpStore> httpProvider) {
    this.databaseProvider = databaseProvider;
    this.httpProvider = httpProvider;
  }

  @Override
  public AuthAmitySCTokenRepository get() {
    // The database is resolved before the http store. Whether repositories share either part
    // depends on how those two providers are scoped.
    return newInstance(databaseProvider.get(), httpProvider.get());
  }

  public static AuthAmitySCTokenRepository_Factory create(Provider<AuthAmitySCTokenDatabase> databaseProvider, Provider<AuthAmitySCTokenHttpStore> httpProvider) {
    return new AuthAmitySCTokenRepository_Factory(databaseProvider, httpProvider);
  }

  public static AuthAmitySCTokenRepository newInstance(AuthAmitySCTokenDatabase database, AuthAmitySCTokenHttpStore http) {
    return new AuthAmitySCTokenRepository(database, http);
  }
}
