/*
 * Dagger factory for KnowledgeManagementAddress, whose constructor takes an AuthDomain. create()
 * keeps one AuthDomain provider, and every get() reads it and passes the value to newInstance().
 * newInstance() calls that constructor directly and can be used alone when an AuthDomain is ready.
 */
package com.syvavia.core.domain.knowledgemanagement;

import com.syvavia.core.domain.auth.AuthDomain;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for KnowledgeManagementAddress: every get() builds a new one from its providers.
 */
public final class KnowledgeManagementAddress_Factory implements Factory<KnowledgeManagementAddress> {
  private final Provider<AuthDomain> authDomainProvider;

  private KnowledgeManagementAddress_Factory(Provider<AuthDomain> authDomainProvider) {
    this.authDomainProvider = authDomainProvider;
  }

  @Override
  public KnowledgeManagementAddress get() {
    // The provider is asked anew on each call.
    return newInstance(authDomainProvider.get());
  }

  public static KnowledgeManagementAddress_Factory create(Provider<AuthDomain> authDomainProvider) {
    return new KnowledgeManagementAddress_Factory(authDomainProvider);
  }

  public static KnowledgeManagementAddress newInstance(AuthDomain authDomain) {
    return new KnowledgeManagementAddress(authDomain);
  }
}
