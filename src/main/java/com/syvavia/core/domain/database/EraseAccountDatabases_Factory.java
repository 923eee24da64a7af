package com.syvavia.core.domain.database;

import dagger.internal.Factory;

/**
 * Dagger factory for EraseAccountDatabases: every get() builds a new one from its providers.
 */
public final class EraseAccountDatabases_Factory implements Factory<EraseAccountDatabases> {
  @Override
  public EraseAccountDatabases get() {
    return newInstance();
  }

  public static EraseAccountDatabases_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EraseAccountDatabases newInstance() {
    return new EraseAccountDatabases();
  }

  private static final class InstanceHolder {
    private static final EraseAccountDatabases_Factory INSTANCE = new EraseAccountDatabases_Factory();
  }
}
