/*
 * Hands Dagger the chat-token DAO by passing the Application from applicationProvider to
 * AuthAmityCTokenScope.database on each get().
 */
package com.syvavia.core.model.auth.amityctoken;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthAmityCTokenScope.database(): every get() asks the module again.
 */
public final class AuthAmityCTokenScope_DatabaseFactory implements Factory<AuthAmityCTokenDatabase> {
  private final AuthAmityCTokenScope module;
  /**
   * Read on each get(), not at construction, so the Application is resolved only when the DAO is
   * first requested.
   */
  private final Provider<Application> applicationProvider;

  private AuthAmityCTokenScope_DatabaseFactory(AuthAmityCTokenScope module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthAmityCTokenDatabase get() {
    return database(module, applicationProvider.get());
  }

  public static AuthAmityCTokenScope_DatabaseFactory create(AuthAmityCTokenScope module, Provider<Application> applicationProvider) {
    return new AuthAmityCTokenScope_DatabaseFactory(module, applicationProvider);
  }

  public static AuthAmityCTokenDatabase database(AuthAmityCTokenScope instance, Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing DAO fails here rather than at its first query.
    return Preconditions.checkNotNullFromProvides(instance.database(application));
  }
}
