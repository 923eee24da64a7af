/*
 * Wraps the module's engine(Application) call as a Dagger Factory of RoomAuthProduct. create()
 * pairs a module instance with an Application provider. get() fetches the Application and passes
 * both to the static engine(), which makes the module call.
 */
package com.syvavia.core.model.auth.token;

import android.app.Application;
import com.syvavia.core.service.room.auth.RoomAuthProduct;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthTokenScope.engine(): every get() asks the module again.
 */
public final class AuthTokenScope_EngineFactory implements Factory<RoomAuthProduct> {
  private final AuthTokenScope module;
  private final Provider<Application> applicationProvider;

  private AuthTokenScope_EngineFactory(AuthTokenScope module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RoomAuthProduct get() {
    return engine(module, applicationProvider.get());
  }

  public static AuthTokenScope_EngineFactory create(AuthTokenScope module, Provider<Application> applicationProvider) {
    return new AuthTokenScope_EngineFactory(module, applicationProvider);
  }

  public static RoomAuthProduct engine(AuthTokenScope instance, Application application) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null product fails here rather than where it is injected.
    return Preconditions.checkNotNullFromProvides(instance.engine(application));
  }
}
