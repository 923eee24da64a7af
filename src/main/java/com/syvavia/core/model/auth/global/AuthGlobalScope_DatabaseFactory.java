/*
 * Wraps AuthGlobalScope.database in Dagger's Factory interface. create() binds a module instance
 * and an Application provider, and get() resolves the Application and calls the static database
 * helper, which direct callers share.
 */
package com.syvavia.core.model.auth.global;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthGlobalScope.database(): every get() asks the module again.
 */
public final class AuthGlobalScope_DatabaseFactory implements Factory<AuthGlobalDatabase> {
  private final AuthGlobalScope module;
  private final Provider<Application> applicationProvider;

  private AuthGlobalScope_DatabaseFactory(AuthGlobalScope module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthGlobalDatabase get() {
    return database(module, applicationProvider.get());
  }

  public static AuthGlobalScope_DatabaseFactory create(AuthGlobalScope module, Provider<Application> applicationProvider) {
    return new AuthGlobalScope_DatabaseFactory(module, applicationProvider);
  }

  public static AuthGlobalDatabase database(AuthGlobalScope instance, Application application) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // injection fails early rather than handing out a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.database(application));
  }
}
