/*
 * Wraps AuthNetworkScope.database in Dagger's Factory interface. create() binds a module instance
 * and an Application provider, and get() resolves the Application and calls the static database
 * helper, which direct callers can use too.
 */
package com.syvavia.core.model.auth.network;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthNetworkScope.database(): every get() asks the module again.
 */
public final class AuthNetworkScope_DatabaseFactory implements Factory<AuthNetworkDatabase> {
  private final AuthNetworkScope module;
  private final Provider<Application> applicationProvider;

  private AuthNetworkScope_DatabaseFactory(AuthNetworkScope module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthNetworkDatabase get() {
    return database(module, applicationProvider.get());
  }

  public static AuthNetworkScope_DatabaseFactory create(AuthNetworkScope module, Provider<Application> applicationProvider) {
    return new AuthNetworkScope_DatabaseFactory(module, applicationProvider);
  }

  public static AuthNetworkDatabase database(AuthNetworkScope instance, Application application) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing DAO fails at injection.
    return Preconditions.checkNotNullFromProvides(instance.database(application));
  }
}
