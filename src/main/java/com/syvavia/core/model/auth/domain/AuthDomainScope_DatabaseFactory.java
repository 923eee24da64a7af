/*
 * Wraps AuthDomainScope.database in Dagger's Factory interface. create() binds a module instance
 * and an Application provider, and get() resolves the Application and routes through the static
 * database helper, so the factory and direct callers share one null check.
 */
package com.syvavia.core.model.auth.domain;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthDomainScope.database(): every get() asks the module again.
 */
public final class AuthDomainScope_DatabaseFactory implements Factory<AuthDomainDatabase> {
  private final AuthDomainScope module;
  private final Provider<Application> applicationProvider;

  private AuthDomainScope_DatabaseFactory(AuthDomainScope module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthDomainDatabase get() {
    return database(module, applicationProvider.get());
  }

  public static AuthDomainScope_DatabaseFactory create(AuthDomainScope module, Provider<Application> applicationProvider) {
    return new AuthDomainScope_DatabaseFactory(module, applicationProvider);
  }

  public static AuthDomainDatabase database(AuthDomainScope instance, Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.database(application));
  }
}
