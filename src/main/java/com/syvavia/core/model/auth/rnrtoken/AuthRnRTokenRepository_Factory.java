/*
 * Builds AuthRnRTokenRepository for the injector from two providers, one for the rnr DAO and one
 * for its HTTP store. create() captures both. get() fetches one of each, the database first, and
 * hands them to newInstance(), which also accepts ready-made dependencies.
 */
package com.syvavia.core.model.auth.rnrtoken;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthRnRTokenRepository: every get() builds a new one from its providers.
 */
public final class AuthRnRTokenRepository_Factory implements Factory<AuthRnRTokenRepository> {
  private final Provider<AuthRnRTokenDatabase> databaseProvider;
  private final Provider<AuthRnRTokenHttpStore> httpProvider;

  private AuthRnRTokenRepository_Factory(Provider<AuthRnRTokenDatabase> databaseProvider, Provider<AuthRnRTokenHttpStore> httpProvider) {
    this.databaseProvider = databaseProvider;
    this.httpProvider = httpProvider;
  }

  @Override
  public AuthRnRTokenRepository get() {
    // Both providers are asked again on every call, so whether the instances are shared depends
    // only on how those providers are scoped.
    return newInstance(databaseProvider.get(), httpProvider.get());
  }

  public static AuthRnRTokenRepository_Factory create(Provider<AuthRnRTokenDatabase> databaseProvider, Provider<AuthRnRTokenHttpStore> httpProvider) {
    return new AuthRnRTokenRepository_Factory(databaseProvider, httpProvider);
  }

  public static AuthRnRTokenRepository newInstance(AuthRnRTokenDatabase database, AuthRnRTokenHttpStore http) {
    return new AuthRnRTokenRepository(database, http);
  }
}
