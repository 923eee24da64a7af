/*
 * Wraps the module's preferences(Application) call as a Dagger Factory of AuthTokenPreference.
 * create() stores the module and an Application provider, and get() fetches the Application and
 * calls the static preferences().
 */
package com.syvavia.core.model.auth.token;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthTokenScope.preferences(): every get() asks the module again.
 */
public final class AuthTokenScope_PreferencesFactory implements Factory<AuthTokenPreference> {
  private final AuthTokenScope module;
  private final Provider<Application> applicationProvider;

  private AuthTokenScope_PreferencesFactory(AuthTokenScope module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthTokenPreference get() {
    return preferences(module, applicationProvider.get());
  }

  public static AuthTokenScope_PreferencesFactory create(AuthTokenScope module, Provider<Application> applicationProvider) {
    return new AuthTokenScope_PreferencesFactory(module, applicationProvider);
  }

  public static AuthTokenPreference preferences(AuthTokenScope instance, Application application) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing preference object fails at provision rather than later.
    return Preconditions.checkNotNullFromProvides(instance.preferences(application));
  }
}
