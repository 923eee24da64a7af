/*
 * Lets the injector obtain AuthDomainRepository. create() stores one AuthDomainDatabase provider,
 * and each get() resolves it and passes the result to newInstance, which also serves callers that
 * already hold a database.
 */
package com.syvavia.core.model.auth.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthDomainRepository: every get() builds a new one from its providers.
 */
public final class AuthDomainRepository_Factory implements Factory<AuthDomainRepository> {
  private final Provider<AuthDomainDatabase> databaseProvider;

  private AuthDomainRepository_Factory(Provider<AuthDomainDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AuthDomainRepository get() {
    // Each call builds a new repository; whether they share one DAO depends on the provider's
    // scope.
    return newInstance(databaseProvider.get());
  }

  public static AuthDomainRepository_Factory create(Provider<AuthDomainDatabase> databaseProvider) {
    return new AuthDomainRepository_Factory(databaseProvider);
  }

  public static AuthDomainRepository newInstance(AuthDomainDatabase database) {
    return new AuthDomainRepository(database);
  }
}
