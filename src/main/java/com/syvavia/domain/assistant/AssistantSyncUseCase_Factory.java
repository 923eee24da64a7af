package com.syvavia.domain.assistant;

import dagger.internal.Factory;

/**
 * Dagger factory for AssistantSyncUseCase: every get() builds a new one from its providers.
 */
public final class AssistantSyncUseCase_Factory implements Factory<AssistantSyncUseCase> {
  @Override
  public AssistantSyncUseCase get() {
    return newInstance();
  }

  public static AssistantSyncUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssistantSyncUseCase newInstance() {
    return new AssistantSyncUseCase();
  }

  private static final class InstanceHolder {
    private static final AssistantSyncUseCase_Factory INSTANCE = new AssistantSyncUseCase_Factory();
  }
}
