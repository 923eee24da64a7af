/*
 * Wraps AuthIdTokenScope.database in Dagger's Factory interface. create() binds a module instance
 * and an Application provider, and get() resolves the Application and calls the static database
 * helper, so the factory and direct callers share one null check.
 */
package com.syvavia.core.model.auth.idtoken;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthIdTokenScope.database(): every get() asks the module again.
 */
public final class AuthIdTokenScope_DatabaseFactory implements Factory<AuthIdTokenDatabase> {
  private final AuthIdTokenScope module;
  private final Provider<Application> applicationProvider;

  private AuthIdTokenScope_DatabaseFactory(AuthIdTokenScope module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthIdTokenDatabase get() {
    return database(module, applicationProvider.get());
  }

  public static AuthIdTokenScope_DatabaseFactory create(AuthIdTokenScope module, Provider<Application> applicationProvider) {
    return new AuthIdTokenScope_DatabaseFactory(module, applicationProvider);
  }

  public static AuthIdTokenDatabase database(AuthIdTokenScope instance, Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.database(application));
  }
}
