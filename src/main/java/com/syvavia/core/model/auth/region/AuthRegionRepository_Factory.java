/*
 * Hands AuthRegionRepository instances to the injector. create() captures a provider of
 * AuthRegionDatabase once; each get() pulls a database from it and passes it to newInstance().
 * newInstance() can also build a repository directly from a database the caller already holds.
 */
package com.syvavia.core.model.auth.region;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthRegionRepository: every get() builds a new one from its providers.
 */
public final class AuthRegionRepository_Factory implements Factory<AuthRegionRepository> {
  private final Provider<AuthRegionDatabase> databaseProvider;

  private AuthRegionRepository_Factory(Provider<AuthRegionDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AuthRegionRepository get() {
    return newInstance(databaseProvider.get());
  }

  public static AuthRegionRepository_Factory create(Provider<AuthRegionDatabase> databaseProvider) {
    return new AuthRegionRepository_Factory(databaseProvider);
  }

  public static AuthRegionRepository newInstance(AuthRegionDatabase database) {
    return new AuthRegionRepository(database);
  }
}
