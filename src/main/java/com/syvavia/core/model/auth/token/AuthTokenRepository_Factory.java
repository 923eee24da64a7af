/*
 * Builds AuthTokenRepository for the injector from six providers, one per constructor parameter.
 * create() stores them. get() asks each provider for an instance in constructor order and passes
 * all six to newInstance(), which can also assemble a repository from parts the caller already
 * has.
 */
package com.syvavia.core.model.auth.token;

import com.syvavia.core.service.room.auth.RoomAuthProduct;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthTokenRepository: every get() builds a new one from its providers.
 */
public final class AuthTokenRepository_Factory implements Factory<AuthTokenRepository> {
  private final Provider<AuthTokenDatabase> databaseProvider;
  private final Provider<RoomAuthProduct> engineProvider;
  private final Provider<AuthTokenHttpStore> httpProvider;
  private final Provider<AuthTokenFirestore> firestoreProvider;
  private final Provider<AuthTokenPreference> preferencesProvider;
  private final Provider<AuthTokenMultiRepository> freshTokenMultiProvider;

  private AuthTokenRepository_Factory(Provider<AuthTokenDatabase> databaseProvider, Provider<RoomAuthProduct> engineProvider, Provider<AuthTokenHttpStore> httpProvider, Provider<AuthTokenFirestore> firestoreProvider, Provider<AuthTokenPreference> preferencesProvider, Provider<AuthTokenMultiRepository> freshTokenMultiProvider) {
    this.databaseProvider = databaseProvider;
    this.engineProvider = engineProvider;
    this.httpProvider = httpProvider;
    this.firestoreProvider = firestoreProvider;
    this.preferencesProvider = preferencesProvider;
    this.freshTokenMultiProvider = freshTokenMultiProvider;
  }

  @Override
  public AuthTokenRepository get() {
    // Each call asks all six providers again. In AuthTokenScope both the database and the engine
    // come from RoomAuthProvider.provide(), and nothing here is reused between calls unless the
    // provider behind it is scoped.
    return newInstance(databaseProvider.get(), engineProvider.get(), httpProvider.get(), firestoreProvider.get(), preferencesProvider.get(), freshTokenMultiProvider.get());
  }

  public static AuthTokenRepository_Factory create(Provider<AuthTokenDatabase> databaseProvider, Provider<RoomAuthProduct> engineProvider, Provider<AuthTokenHttpStore> httpProvider, Provider<AuthTokenFirestore> firestoreProvider, Provider<AuthTokenPreference> preferencesProvider, Provider<AuthTokenMultiRepository> freshTokenMultiProvider) {
    return new AuthTokenRepository_Factory(databaseProvider, engineProvider, httpProvider, firestoreProvider, preferencesProvider, freshTokenMultiProvider);
  }

  public static AuthTokenRepository newInstance(AuthTokenDatabase database, RoomAuthProduct engine, AuthTokenHttpStore http, AuthTokenFirestore firestore, AuthTokenPreference preferences, AuthTokenMultiRepository freshTokenMulti) {
    return new AuthTokenRepository(database, engine, http, firestore, preferences, freshTokenMulti);
  }
}
