/*
 * Dagger factory for EraseLocalDatabases with one AuthDomain provider. create() wraps the
 * provider, and each get() reads it and hands the AuthDomain to newInstance(). newInstance() runs
 * the constructor, so callers holding an AuthDomain can skip the provider.
 */
package com.syvavia.core.domain.database;

import com.syvavia.core.domain.auth.AuthDomain;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for EraseLocalDatabases: every get() builds a new one from its providers.
 */
public final class EraseLocalDatabases_Factory implements Factory<EraseLocalDatabases> {
  private final Provider<AuthDomain> authDomainProvider;

  /**
   * Private; only create() builds factories.
   */
  private EraseLocalDatabases_Factory(Provider<AuthDomain> authDomainProvider) {
    this.authDomainProvider = authDomainProvider;
  }

  @Override
  public EraseLocalDatabases get() {
    return newInstance(authDomainProvider.get());
  }

  public static EraseLocalDatabases_Factory create(Provider<AuthDomain> authDomainProvider) {
    return new EraseLocalDatabases_Factory(authDomainProvider);
  }

  public static EraseLocalDatabases newInstance(AuthDomain authDomain) {
    return new EraseLocalDatabases(authDomain);
  }
}
