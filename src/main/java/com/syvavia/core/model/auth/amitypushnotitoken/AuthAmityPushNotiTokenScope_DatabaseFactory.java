/*
 * Hands Dagger the push_notification token DAO by passing the Application that applicationProvider
 * yields to AuthAmityPushNotiTokenScope.database on each get().
 */
package com.syvavia.core.model.auth.amitypushnotitoken;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthAmityPushNotiTokenScope.database(): every get() asks the module again.
 */
public final class AuthAmityPushNotiTokenScope_DatabaseFactory implements Factory<AuthAmityPushNotiTokenDatabase> {
  private final AuthAmityPushNotiTokenScope module;
  /**
   * Resolved on each get() rather than at construction, so the Application is fetched only when
   * the DAO is requested.
   */
  private final Provider<Application> applicationProvider;

  private AuthAmityPushNotiTokenScope_DatabaseFactory(AuthAmityPushNotiTokenScope module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthAmityPushNotiTokenDatabase get() {
    return database(module, applicationProvider.get());
  }

  public static AuthAmityPushNotiTokenScope_DatabaseFactory create(AuthAmityPushNotiTokenScope module, Provider<Application> applicationProvider) {
    return new AuthAmityPushNotiTokenScope_DatabaseFactory(module, applicationProvider);
  }

  public static AuthAmityPushNotiTokenDatabase database(AuthAmityPushNotiTokenScope instance, Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing DAO fails at injection instead of at its first query.
    return Preconditions.checkNotNullFromProvides(instance.database(application));
  }
}
