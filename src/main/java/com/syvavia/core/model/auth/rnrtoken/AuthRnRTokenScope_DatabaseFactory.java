/*
 * Gives the injector AuthRnRTokenDatabase by way of an AuthRnRTokenScope module object. create()
 * stores the module with an Application provider. get() resolves the Application and delegates to
 * the static database(), which invokes the module method and guards its result against null.
 */
package com.syvavia.core.model.auth.rnrtoken;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthRnRTokenScope.database(): every get() asks the module again.
 */
public final class AuthRnRTokenScope_DatabaseFactory implements Factory<AuthRnRTokenDatabase> {
  private final AuthRnRTokenScope module;
  private final Provider<Application> applicationProvider;

  private AuthRnRTokenScope_DatabaseFactory(AuthRnRTokenScope module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthRnRTokenDatabase get() {
    return database(module, applicationProvider.get());
  }

  public static AuthRnRTokenScope_DatabaseFactory create(AuthRnRTokenScope module, Provider<Application> applicationProvider) {
    return new AuthRnRTokenScope_DatabaseFactory(module, applicationProvider);
  }

  public static AuthRnRTokenDatabase database(AuthRnRTokenScope instance, Application application) {
    // A null from the module's @Provides method makes this throw right away, so a broken DAO
    // lookup fails at injection time rather than on first use.
    return Preconditions.checkNotNullFromProvides(instance.database(application));
  }
}
