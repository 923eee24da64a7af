/*
 * Builds AccountLogout for Dagger from providers of its three dependencies. create keeps them in
 * final fields without calling them; get pulls one value from each and passes them to newInstance,
 * which hands them to the constructor in the same order.
 */
package com.syvavia.core.domain.account;

import com.syvavia.core.domain.auth.AuthDomain;
import com.syvavia.core.domain.socket.SocketDomain;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AccountLogout: every get() builds a new one from its providers.
 */
public final class AccountLogout_Factory implements Factory<AccountLogout> {
  private final Provider<AuthDomain> authDomainProvider;
  private final Provider<SocketDomain> socketDomainProvider;
  private final Provider<AccountDomain> accountDomainProvider;

  private AccountLogout_Factory(Provider<AuthDomain> authDomainProvider, Provider<SocketDomain> socketDomainProvider, Provider<AccountDomain> accountDomainProvider) {
    this.authDomainProvider = authDomainProvider;
    this.socketDomainProvider = socketDomainProvider;
    this.accountDomainProvider = accountDomainProvider;
  }

  @Override
  public AccountLogout get() {
    // Java evaluates arguments left to right, so the auth, socket and account providers are asked
    // in that order, once each per get.
    return newInstance(authDomainProvider.get(), socketDomainProvider.get(), accountDomainProvider.get());
  }

  public static AccountLogout_Factory create(Provider<AuthDomain> authDomainProvider, Provider<SocketDomain> socketDomainProvider, Provider<AccountDomain> accountDomainProvider) {
    return new AccountLogout_Factory(authDomainProvider, socketDomainProvider, accountDomainProvider);
  }

  /**
   * Usable with the dependencies already in hand, skipping the providers.
   */
  public static AccountLogout newInstance(AuthDomain authDomain, SocketDomain socketDomain, AccountDomain accountDomain) {
    return new AccountLogout(authDomain, socketDomain, accountDomain);
  }
}
