/*
 * Builds HttpAddress for Dagger from an AuthDomain read from its provider on each get(), through
 * newInstance(), which also serves callers building one by hand. create() returns a new factory
 * each call.
 */
package com.syvavia.core.domain.socket;

import com.syvavia.core.domain.auth.AuthDomain;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for HttpAddress: every get() builds a new one from its providers.
 */
public final class HttpAddress_Factory implements Factory<HttpAddress> {
  private final Provider<AuthDomain> authDomainProvider;

  private HttpAddress_Factory(Provider<AuthDomain> authDomainProvider) {
    this.authDomainProvider = authDomainProvider;
  }

  @Override
  public HttpAddress get() {
    // Each HttpAddress gets whatever AuthDomain the provider yields at that moment.
    return newInstance(authDomainProvider.get());
  }

  public static HttpAddress_Factory create(Provider<AuthDomain> authDomainProvider) {
    return new HttpAddress_Factory(authDomainProvider);
  }

  public static HttpAddress newInstance(AuthDomain authDomain) {
    return new HttpAddress(authDomain);
  }
}
