/*
 * Builds a new AuthAmityPushNotiTokenRepository on every get() from the push_notification database
 * and HTTP store that its two providers yield at that moment, so this factory keeps no instance.
 */
package com.syvavia.core.model.auth.amitypushnotitoken;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthAmityPushNotiTokenRepository: every get() builds a new one from its providers.
 */
public final class AuthAmityPushNotiTokenRepository_Factory implements Factory<AuthAmityPushNotiTokenRepository> {
  private final Provider<AuthAmityPushNotiTokenDatabase> databaseProvider;
  private final Provider<AuthAmityPushNotiTokenHttpStore> httpProvider;

  private AuthAmityPushNotiTokenRepository_Factory(Provider<AuthAmityPushNotiTokenDatabase> databaseProvider, Provider<AuthAmityPushNotiTokenHttpStore> httpProvider) {
    this.databaseProvider = databaseProvider;
    this.httpProvider = httpProvider;
  }

  @Override
  public AuthAmityPushNotiTokenRepository get() {
    return newInstance(databaseProvider.get(), httpProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain a factory.
   */
  public static AuthAmityPushNotiTokenRepository_Factory create(Provider<AuthAmityPushNotiTokenDatabase> databaseProvider, Provider<AuthAmityPushNotiTokenHttpStore> httpProvider) {
    return new AuthAmityPushNotiTokenRepository_Factory(databaseProvider, httpProvider);
  }

  /**
   * Static construction path for callers that already hold the database and HTTP store, with no
   * providers involved.
   */
  public static AuthAmityPushNotiTokenRepository newInstance(AuthAmityPushNotiTokenDatabase database, AuthAmityPushNotiTokenHttpStore http) {
    return new AuthAmityPushNotiTokenRepository(database, http);
  }
}
