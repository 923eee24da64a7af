/*
 * Lets the injector resolve AuthTokenMultiDatabase through an AuthTokenScope module object.
 * create() records the module and an Application provider. get() obtains the Application on every
 * call and hands it to the static databaseTokenMulti(), which calls the module's method of the
 * same name and rejects null.
 */
package com.syvavia.core.model.auth.token;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthTokenScope.databaseTokenMulti(): every get() asks the module again.
 */
public final class AuthTokenScope_DatabaseTokenMultiFactory implements Factory<AuthTokenMultiDatabase> {
  private final AuthTokenScope module;
  private final Provider<Application> applicationProvider;

  private AuthTokenScope_DatabaseTokenMultiFactory(AuthTokenScope module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthTokenMultiDatabase get() {
    return databaseTokenMulti(module, applicationProvider.get());
  }

  public static AuthTokenScope_DatabaseTokenMultiFactory create(AuthTokenScope module, Provider<Application> applicationProvider) {
    return new AuthTokenScope_DatabaseTokenMultiFactory(module, applicationProvider);
  }

  public static AuthTokenMultiDatabase databaseTokenMulti(AuthTokenScope instance, Application application) {
    // Throwing on null here means that a missing multi DAO stops injection at once, before
    // AuthTokenMultiRepository is created from it.
    return Preconditions.checkNotNullFromProvides(instance.databaseTokenMulti(application));
  }
}
