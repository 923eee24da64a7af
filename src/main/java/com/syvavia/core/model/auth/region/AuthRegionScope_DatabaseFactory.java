/*
 * Lets the injector obtain AuthRegionDatabase through an AuthRegionScope module object. create()
 * binds the module and an Application provider. get() fetches the Application on each call and
 * forwards both to the static database(), which calls the module and rejects a null result.
 */
package com.syvavia.core.model.auth.region;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthRegionScope.database(): every get() asks the module again.
 */
public final class AuthRegionScope_DatabaseFactory implements Factory<AuthRegionDatabase> {
  private final AuthRegionScope module;
  private final Provider<Application> applicationProvider;

  private AuthRegionScope_DatabaseFactory(AuthRegionScope module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthRegionDatabase get() {
    return database(module, applicationProvider.get());
  }

  public static AuthRegionScope_DatabaseFactory create(AuthRegionScope module, Provider<Application> applicationProvider) {
    return new AuthRegionScope_DatabaseFactory(module, applicationProvider);
  }

  public static AuthRegionDatabase database(AuthRegionScope instance, Application application) {
    // checkNotNullFromProvides throws when the @Provides method hands back null, so a missing DAO
    // fails here rather than later inside a repository.
    return Preconditions.checkNotNullFromProvides(instance.database(application));
  }
}
