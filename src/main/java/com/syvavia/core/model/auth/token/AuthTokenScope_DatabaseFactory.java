/*
 * Lets the injector resolve AuthTokenDatabase through an AuthTokenScope module object. create()
 * pairs the module with an Application provider. get() resolves the Application each time and
 * calls the static database(), which runs the module's @Provides method and checks its result.
 */
package com.syvavia.core.model.auth.token;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthTokenScope.database(): every get() asks the module again.
 */
public final class AuthTokenScope_DatabaseFactory implements Factory<AuthTokenDatabase> {
  private final AuthTokenScope module;
  private final Provider<Application> applicationProvider;

  private AuthTokenScope_DatabaseFactory(AuthTokenScope module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthTokenDatabase get() {
    return database(module, applicationProvider.get());
  }

  public static AuthTokenScope_DatabaseFactory create(AuthTokenScope module, Provider<Application> applicationProvider) {
    return new AuthTokenScope_DatabaseFactory(module, applicationProvider);
  }

  public static AuthTokenDatabase database(AuthTokenScope instance, Application application) {
    // A null from the module throws immediately here, so a failed DAO lookup surfaces when the
    // repository is built rather than when it is first queried.
    return Preconditions.checkNotNullFromProvides(instance.database(application));
  }
}
