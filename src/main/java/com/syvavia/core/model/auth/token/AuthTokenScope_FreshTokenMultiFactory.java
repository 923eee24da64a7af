/*
 * Wraps the module's freshTokenMulti(database, http) call as a Dagger Factory of
 * AuthTokenMultiRepository. create() stores the module and two providers, and get() resolves both
 * before handing them to the static freshTokenMulti().
 */
package com.syvavia.core.model.auth.token;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthTokenScope.freshTokenMulti(): every get() asks the module again.
 */
public final class AuthTokenScope_FreshTokenMultiFactory implements Factory<AuthTokenMultiRepository> {
  private final AuthTokenScope module;
  private final Provider<AuthTokenMultiDatabase> databaseProvider;
  private final Provider<AuthTokenHttpStore> httpProvider;

  private AuthTokenScope_FreshTokenMultiFactory(AuthTokenScope module, Provider<AuthTokenMultiDatabase> databaseProvider, Provider<AuthTokenHttpStore> httpProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.httpProvider = httpProvider;
  }

  @Override
  public AuthTokenMultiRepository get() {
    // The database provider is asked before the HTTP one; each get() resolves both anew, so
    // whether calls share instances depends on those providers.
    return freshTokenMulti(module, databaseProvider.get(), httpProvider.get());
  }

  public static AuthTokenScope_FreshTokenMultiFactory create(AuthTokenScope module, Provider<AuthTokenMultiDatabase> databaseProvider, Provider<AuthTokenHttpStore> httpProvider) {
    return new AuthTokenScope_FreshTokenMultiFactory(module, databaseProvider, httpProvider);
  }

  public static AuthTokenMultiRepository freshTokenMulti(AuthTokenScope instance, AuthTokenMultiDatabase database, AuthTokenHttpStore http) {
    // A null from the module ends in a NullPointerException rather than a null repository.
    return Preconditions.checkNotNullFromProvides(instance.freshTokenMulti(database, http));
  }
}
