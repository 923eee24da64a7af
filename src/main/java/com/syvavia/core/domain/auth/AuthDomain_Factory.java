/*
 * Builds AuthDomain instances for Dagger from eleven repository providers. create stores the
 * providers, and get draws one repository from each and passes them to newInstance, which calls
 * the AuthDomain constructor with them in the same positions. The factory keeps no AuthDomain of
 * its own, so any sharing of one instance comes from how the providers or the binding are scoped,
 * not from this class. Adding, removing or reordering a repository in AuthDomain means changing
 * the fields, both parameter lists and the get call together.
 */
package com.syvavia.core.domain.auth;

import com.syvavia.core.model.auth.amityctoken.AuthAmityCTokenRepository;
import com.syvavia.core.model.auth.amitypushnotitoken.AuthAmityPushNotiTokenRepository;
import com.syvavia.core.model.auth.amitysctoken.AuthAmitySCTokenRepository;
import com.syvavia.core.model.auth.domain.AuthDomainRepository;
import com.syvavia.core.model.auth.global.AuthGlobalRepository;
import com.syvavia.core.model.auth.idtoken.AuthIdTokenRepository;
import com.syvavia.core.model.auth.network.AuthNetworkRepository;
import com.syvavia.core.model.auth.region.AuthRegionRepository;
import com.syvavia.core.model.auth.rnrtoken.AuthRnRTokenRepository;
import com.syvavia.core.model.auth.token.AuthTokenMultiRepository;
import com.syvavia.core.model.auth.token.AuthTokenRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AuthDomain: every get() builds a new one from its providers.
 */
public final class AuthDomain_Factory implements Factory<AuthDomain> {
  /**
   * One provider per AuthDomain constructor parameter, in the same order; nothing they return is
   * cached here.
   */
  private final Provider<AuthTokenRepository> tokenRepositoryProvider;
  private final Provider<AuthTokenMultiRepository> tokenMultiRepositoryProvider;
  private final Provider<AuthDomainRepository> domainRepositoryProvider;
  private final Provider<AuthRegionRepository> regionRepositoryProvider;
  private final Provider<AuthGlobalRepository> globalRepositoryProvider;
  private final Provider<AuthIdTokenRepository> idTokenRepositoryProvider;
  private final Provider<AuthAmitySCTokenRepository> amitySCTokenRepositoryProvider;
  private final Provider<AuthAmityCTokenRepository> amityCTokenRepositoryProvider;
  private final Provider<AuthAmityPushNotiTokenRepository> amityPushNotiTokenRepositoryProvider;
  private final Provider<AuthRnRTokenRepository> rnrTokenRepositoryProvider;
  private final Provider<AuthNetworkRepository> networkRepositoryProvider;

  /**
   * Private, so create is the only way in; it only stores the references, so no repository is
   * requested until get runs.
   */
  private AuthDomain_Factory(Provider<AuthTokenRepository> tokenRepositoryProvider, Provider<AuthTokenMultiRepository> tokenMultiRepositoryProvider, Provider<AuthDomainRepository> domainRepositoryProvider, Provider<AuthRegionRepository> regionRepositoryProvider, Provider<AuthGlobalRepository> globalRepositoryProvider, Provider<AuthIdTokenRepository> idTokenRepositoryProvider, Provider<AuthAmitySCTokenRepository> amitySCTokenRepositoryProvider, Provider<AuthAmityCTokenRepository> amityCTokenRepositoryProvider, Provider<AuthAmityPushNotiTokenRepository> amityPushNotiTokenRepositoryProvider, Provider<AuthRnRTokenRepository> rnrTokenRepositoryProvider, Provider<AuthNetworkRepository> networkRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.tokenMultiRepositoryProvider = tokenMultiRepositoryProvider;
    this.domainRepositoryProvider = domainRepositoryProvider;
    this.regionRepositoryProvider = regionRepositoryProvider;
    this.globalRepositoryProvider = globalRepositoryProvider;
    this.idTokenRepositoryProvider = idTokenRepositoryProvider;
    this.amitySCTokenRepositoryProvider = amitySCTokenRepositoryProvider;
    this.amityCTokenRepositoryProvider = amityCTokenRepositoryProvider;
    this.amityPushNotiTokenRepositoryProvider = amityPushNotiTokenRepositoryProvider;
    this.rnrTokenRepositoryProvider = rnrTokenRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public AuthDomain get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order, the
    // token repository first and the network repository last. Each call asks all eleven again, and
    // whether the same repositories come back depends on how each provider is scoped.
    return newInstance(tokenRepositoryProvider.get(), tokenMultiRepositoryProvider.get(), domainRepositoryProvider.get(), regionRepositoryProvider.get(), globalRepositoryProvider.get(), idTokenRepositoryProvider.get(), amitySCTokenRepositoryProvider.get(), amityCTokenRepositoryProvider.get(), amityPushNotiTokenRepositoryProvider.get(), rnrTokenRepositoryProvider.get(), networkRepositoryProvider.get());
  }

  /**
   * Takes the providers in the same order as newInstance takes the repositories.
   */
  public static AuthDomain_Factory create(Provider<AuthTokenRepository> tokenRepositoryProvider, Provider<AuthTokenMultiRepository> tokenMultiRepositoryProvider, Provider<AuthDomainRepository> domainRepositoryProvider, Provider<AuthRegionRepository> regionRepositoryProvider, Provider<AuthGlobalRepository> globalRepositoryProvider, Provider<AuthIdTokenRepository> idTokenRepositoryProvider, Provider<AuthAmitySCTokenRepository> amitySCTokenRepositoryProvider, Provider<AuthAmityCTokenRepository> amityCTokenRepositoryProvider, Provider<AuthAmityPushNotiTokenRepository> amityPushNotiTokenRepositoryProvider, Provider<AuthRnRTokenRepository> rnrTokenRepositoryProvider, Provider<AuthNetworkRepository> networkRepositoryProvider) {
    return new AuthDomain_Factory(tokenRepositoryProvider, tokenMultiRepositoryProvider, domainRepositoryProvider, regionRepositoryProvider, globalRepositoryProvider, idTokenRepositoryProvider, amitySCTokenRepositoryProvider, amityCTokenRepositoryProvider, amityPushNotiTokenRepositoryProvider, rnrTokenRepositoryProvider, networkRepositoryProvider);
  }

  /**
   * Builds an AuthDomain straight from repositories already in hand, without any provider. The
   * arguments go to the AuthDomain constructor by position, so their order must match its
   * parameter list.
   */
  public static AuthDomain newInstance(AuthTokenRepository tokenRepository, AuthTokenMultiRepository tokenMultiRepository, AuthDomainRepository domainRepository, AuthRegionRepository regionRepository, AuthGlobalRepository globalRepository, AuthIdTokenRepository idTokenRepository, AuthAmitySCTokenRepository amitySCTokenRepository, AuthAmityCTokenRepository amityCTokenRepository, AuthAmityPushNotiTokenRepository amityPushNotiTokenRepository, AuthRnRTokenRepository rnrTokenRepository, AuthNetworkRepository networkRepository) {
    return new AuthDomain(tokenRepository, tokenMultiRepository, domainRepository, regionRepository, globalRepository, idTokenRepository, amitySCTokenRepository, amityCTokenRepository, amityPushNotiTokenRepository, rnrTokenRepository, networkRepository);
  }
}
