/*
 * Wraps the module's event() call as a Dagger Factory of AuthTokenFirestore; it has no
 * dependencies, so get() just hands the stored module to the static event(), which calls it and
 * throws a NullPointerException on a null result.
 */
package com.syvavia.core.model.auth.token;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AuthTokenScope.event(): every get() asks the module again.
 */
public final class AuthTokenScope_EventFactory implements Factory<AuthTokenFirestore> {
  private final AuthTokenScope module;

  private AuthTokenScope_EventFactory(AuthTokenScope module) {
    this.module = module;
  }

  @Override
  public AuthTokenFirestore get() {
    return event(module);
  }

  public static AuthTokenScope_EventFactory create(AuthTokenScope module) {
    return new AuthTokenScope_EventFactory(module);
  }

  public static AuthTokenFirestore event(AuthTokenScope instance) {
    return Preconditions.checkNotNullFromProvides(instance.event());
  }
}
