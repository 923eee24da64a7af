/*
 * Turns a provider of AccountRepository into AccountDomain objects: create wraps the provider, and
 * get fetches a repository from it on each call and passes it to newInstance, which just calls the
 * constructor.
 */
package com.syvavia.core.domain.account;

import com.syvavia.core.model.account.AccountRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AccountDomain: every get() builds a new one from its providers.
 */
public final class AccountDomain_Factory implements Factory<AccountDomain> {
  private final Provider<AccountRepository> repositoryProvider;

  /**
   * Private, so instances come only from create.
   */
  private AccountDomain_Factory(Provider<AccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccountDomain get() {
    return newInstance(repositoryProvider.get());
  }

  public static AccountDomain_Factory create(Provider<AccountRepository> repositoryProvider) {
    return new AccountDomain_Factory(repositoryProvider);
  }

  public static AccountDomain newInstance(AccountRepository repository) {
    return new AccountDomain(repository);
  }
}
