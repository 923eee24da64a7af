/*
 * Builds a SocketLiveEvent for Dagger by calling the SocketScope module with an Application.
 * create() stores the module and a provider of the Application. get() pulls an Application from
 * that provider on each call and passes both to the static event().
 */
package com.syvavia.core.model.socket;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for SocketScope.event(Application): every get() asks the module again.
 */
public final class SocketScope_EventFactory implements Factory<SocketLiveEvent> {
  private final SocketScope module;

  private final Provider<Application> applicationProvider;

  private SocketScope_EventFactory(SocketScope module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SocketLiveEvent get() {
    return event(module, applicationProvider.get());
  }

  public static SocketScope_EventFactory create(SocketScope module, Provider<Application> applicationProvider) {
    return new SocketScope_EventFactory(module, applicationProvider);
  }

  /**
   * A null from SocketScope.event is turned into a NullPointerException here, so it never reaches
   * the component.
   */
  public static SocketLiveEvent event(SocketScope instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.event(application));
  }
}
