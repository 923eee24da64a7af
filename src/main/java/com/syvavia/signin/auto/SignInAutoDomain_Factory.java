package com.syvavia.signin.auto;

import com.syvavia.core.domain.auth.AuthSignInWithVVIP;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for SignInAutoDomain: every get() builds a new one from its providers.
 */
public final class SignInAutoDomain_Factory implements Factory<SignInAutoDomain> {
  private final Provider<AuthSignInWithVVIP> authSignInWithVVIPProvider;

  private SignInAutoDomain_Factory(Provider<AuthSignInWithVVIP> authSignInWithVVIPProvider) {
    this.authSignInWithVVIPProvider = authSignInWithVVIPProvider;
  }

  @Override
  public SignInAutoDomain get() {
    return newInstance(authSignInWithVVIPProvider.get());
  }

  public static SignInAutoDomain_Factory create(Provider<AuthSignInWithVVIP> authSignInWithVVIPProvider) {
    return new SignInAutoDomain_Factory(authSignInWithVVIPProvider);
  }

  public static SignInAutoDomain newInstance(AuthSignInWithVVIP authSignInWithVVIP) {
    return new SignInAutoDomain(authSignInWithVVIP);
  }
}
