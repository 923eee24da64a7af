/*
 * Builds a new AuthAmityCTokenRepository on every get() from the chat-token database and HTTP
 * store that its two providers yield at that moment, so this factory caches nothing.
 */
package com.syvavia.core.model.auth.amityctoken;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthAmityCTokenRepository: every get() builds a new one from its providers.
 */
public final class AuthAmityCTokenRepository_Factory implements Factory<AuthAmityCTokenRepository> {
  private final Provider<AuthAmityCTokenDatabase> databaseProvider;
  private final Provider<AuthAmityCTokenHttpStore> httpProvider;

  private AuthAmityCTokenRepository_Factory(Provider<AuthAmityCTokenDatabase> databaseProvider, Provider<AuthAmityCTokenHttpStore> httpProvider) {
    this.databaseProvider = databaseProvider;
    this.httpProvider = httpProvider;
  }

  @Override
  public AuthAmityCTokenRepository get() {
    return newInstance(databaseProvider.get(), httpProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to get a factory.
   */
  public static AuthAmityCTokenRepository_Factory create(Provider<AuthAmityCTokenDatabase> databaseProvider, Provider<AuthAmityCTokenHttpStore> httpProvider) {
    return new AuthAmityCTokenRepository_Factory(databaseProvider, httpProvider);
  }

  /**
   * Static construction path for callers that already hold the database and HTTP store, with no
   * providers involved.
   */
  public static AuthAmityCTokenRepository newInstance(AuthAmityCTokenDatabase database, AuthAmityCTokenHttpStore http) {
    return new AuthAmityCTokenRepository(database, http);
  }
}
