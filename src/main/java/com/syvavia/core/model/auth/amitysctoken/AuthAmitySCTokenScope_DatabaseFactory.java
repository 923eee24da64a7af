/*
 * Wraps AuthAmitySCTokenScope.database in Dagger's Factory interface. create() binds one module
 * instance and an Application provider, and get() resolves the Application and passes both to the
 * static database helper, which direct callers can use too.
 */
package com.syvavia.core.model.auth.amitysctoken;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthAmitySCTokenScope.database(): every get() asks the module again.
 */
public final class AuthAmitySCTokenScope_DatabaseFactory implements Factory<AuthAmitySCTokenDatabase> {
  private final AuthAmitySCTokenScope module;
  private final Provider<Application> applicationProvider;

  private AuthAmitySCTokenScope_DatabaseFactory(AuthAmitySCTokenScope module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthAmitySCTokenDatabase get() {
    return database(module, applicationProvider.get());
  }

  public static AuthAmitySCTokenScope_DatabaseFactory create(AuthAmitySCTokenScope module, Provider<Application> applicationProvider) {
    return new AuthAmitySCTokenScope_DatabaseFactory(module, applicationProvider);
  }

  public static AuthAmitySCTokenDatabase database(AuthAmitySCTokenScope instance, Application application) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing DAO fails at injection instead of inside a repository.
    return Preconditions.checkNotNullFromProvides(instance.database(application));
  }
}
