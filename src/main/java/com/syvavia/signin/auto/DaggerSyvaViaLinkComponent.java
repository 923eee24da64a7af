package com.syvavia.signin.auto;

import android.app.Application;
import com.syvavia.applink.SyvaViaLinkActivity;
import com.syvavia.applink.SyvaViaLinkActivity_MembersInjector;
import com.syvavia.applink.SyvaViaLinkPresenter;
import com.syvavia.applink.SyvaViaLinkView;
import com.syvavia.core.ClientProperties;
import com.syvavia.core.domain.account.AccountDomain;
import com.syvavia.core.domain.account.AccountDomain_Factory;
import com.syvavia.core.domain.account.AccountLogout;
import com.syvavia.core.domain.account.AccountLogout_Factory;
import com.syvavia.core.domain.auth.AuthDomain;
import com.syvavia.core.domain.auth.AuthDomain_Factory;
import com.syvavia.core.domain.auth.AuthIsAuthenticated;
import com.syvavia.core.domain.auth.AuthIsAuthenticated_Factory;
import com.syvavia.core.domain.auth.AuthRegionActive;
import com.syvavia.core.domain.auth.AuthRegionActive_Factory;
import com.syvavia.core.domain.auth.AuthSignInWithVVIP;
import com.syvavia.core.domain.auth.AuthSignInWithVVIP_Factory;
import com.syvavia.core.domain.auth.token.AuthTokenFresh;
import com.syvavia.core.domain.auth.token.AuthTokenFresh_Factory;
import com.syvavia.core.domain.socket.SocketAddress;
import com.syvavia.core.domain.socket.SocketAddress_Factory;
import com.syvavia.core.domain.socket.SocketDomain;
import com.syvavia.core.domain.socket.SocketDomain_Factory;
import com.syvavia.core.domain.socket.action.SocketConnect;
import com.syvavia.core.domain.socket.action.SocketConnect_Factory;
import com.syvavia.core.model.account.AccountDatabase;
import com.syvavia.core.model.account.AccountLiveEvent;
import com.syvavia.core.model.account.AccountRemote;
import com.syvavia.core.model.account.AccountRepository;
import com.syvavia.core.model.account.AccountRepository_Factory;
import com.syvavia.core.model.account.AccountScope;
import com.syvavia.core.model.account.AccountScope_DatabaseFactory;
import com.syvavia.core.model.account.AccountScope_EngineFactory;
import com.syvavia.core.model.account.AccountScope_EventFactory;
import com.syvavia.core.model.account.AccountScope_RemoteFactory;
import com.syvavia.core.model.auth.amityctoken.AuthAmityCTokenDatabase;
import com.syvavia.core.model.auth.amityctoken.AuthAmityCTokenHttpStore;
import com.syvavia.core.model.auth.amityctoken.AuthAmityCTokenRepository;
import com.syvavia.core.model.auth.amityctoken.AuthAmityCTokenRepository_Factory;
import com.syvavia.core.model.auth.amityctoken.AuthAmityCTokenScope;
import com.syvavia.core.model.auth.amityctoken.AuthAmityCTokenScope_DatabaseFactory;
import com.syvavia.core.model.auth.amityctoken.AuthAmityCTokenScope_HttpFactory;
import com.syvavia.core.model.auth.amitypushnotitoken.AuthAmityPushNotiTokenDatabase;
import com.syvavia.core.model.auth.amitypushnotitoken.AuthAmityPushNotiTokenHttpStore;
import com.syvavia.core.model.auth.amitypushnotitoken.AuthAmityPushNotiTokenRepository;
import com.syvavia.core.model.auth.amitypushnotitoken.AuthAmityPushNotiTokenRepository_Factory;
import com.syvavia.core.model.auth.amitypushnotitoken.AuthAmityPushNotiTokenScope;
import com.syvavia.core.model.auth.amitypushnotitoken.AuthAmityPushNotiTokenScope_DatabaseFactory;
import com.syvavia.core.model.auth.amitypushnotitoken.AuthAmityPushNotiTokenScope_HttpFactory;
import com.syvavia.core.model.auth.amitysctoken.AuthAmitySCTokenDatabase;
import com.syvavia.core.model.auth.amitysctoken.AuthAmitySCTokenHttpStore;
import com.syvavia.core.model.auth.amitysctoken.AuthAmitySCTokenRepository;
import com.syvavia.core.model.auth.amitysctoken.AuthAmitySCTokenRepository_Factory;
import com.syvavia.core.model.auth.amitysctoken.AuthAmitySCTokenScope;
import com.syvavia.core.model.auth.amitysctoken.AuthAmitySCTokenScope_DatabaseFactory;
import com.syvavia.core.model.auth.amitysctoken.AuthAmitySCTokenScope_HttpFactory;
import com.syvavia.core.model.auth.domain.AuthDomainDatabase;
import com.syvavia.core.model.auth.domain.AuthDomainRepository;
import com.syvavia.core.model.auth.domain.AuthDomainRepository_Factory;
import com.syvavia.core.model.auth.domain.AuthDomainScope;
import com.syvavia.core.model.auth.domain.AuthDomainScope_DatabaseFactory;
import com.syvavia.core.model.auth.global.AuthGlobalDatabase;
import com.syvavia.core.model.auth.global.AuthGlobalRepository;
import com.syvavia.core.model.auth.global.AuthGlobalRepository_Factory;
import com.syvavia.core.model.auth.global.AuthGlobalScope;
import com.syvavia.core.model.auth.global.AuthGlobalScope_DatabaseFactory;
import com.syvavia.core.model.auth.idtoken.AuthIdTokenDatabase;
import com.syvavia.core.model.auth.idtoken.AuthIdTokenRepository;
import com.syvavia.core.model.auth.idtoken.AuthIdTokenRepository_Factory;
import com.syvavia.core.model.auth.idtoken.AuthIdTokenScope;
import com.syvavia.core.model.auth.idtoken.AuthIdTokenScope_DatabaseFactory;
import com.syvavia.core.model.auth.network.AuthNetworkDatabase;
import com.syvavia.core.model.auth.network.AuthNetworkHttpStore;
import com.syvavia.core.model.auth.network.AuthNetworkRepository;
import com.syvavia.core.model.auth.network.AuthNetworkRepository_Factory;
import com.syvavia.core.model.auth.network.AuthNetworkScope;
import com.syvavia.core.model.auth.network.AuthNetworkScope_DatabaseFactory;
import com.syvavia.core.model.auth.network.AuthNetworkScope_HttpFactory;
import com.syvavia.core.model.auth.region.AuthRegionDatabase;
import com.syvavia.core.model.auth.region.AuthRegionRepository;
import com.syvavia.core.model.auth.region.AuthRegionRepository_Factory;
import com.syvavia.core.model.auth.region.AuthRegionScope;
import com.syvavia.core.model.auth.region.AuthRegionScope_DatabaseFactory;
import com.syvavia.core.model.auth.rnrtoken.AuthRnRTokenDatabase;
import com.syvavia.core.model.auth.rnrtoken.AuthRnRTokenHttpStore;
import com.syvavia.core.model.auth.rnrtoken.AuthRnRTokenRepository;
import com.syvavia.core.model.auth.rnrtoken.AuthRnRTokenRepository_Factory;
import com.syvavia.core.model.auth.rnrtoken.AuthRnRTokenScope;
import com.syvavia.core.model.auth.rnrtoken.AuthRnRTokenScope_DatabaseFactory;
import com.syvavia.core.model.auth.rnrtoken.AuthRnRTokenScope_HttpFactory;
import com.syvavia.core.model.auth.token.AuthTokenDatabase;
import com.syvavia.core.model.auth.token.AuthTokenFirestore;
import com.syvavia.core.model.auth.token.AuthTokenHttpStore;
import com.syvavia.core.model.auth.token.AuthTokenMultiDatabase;
import com.syvavia.core.model.auth.token.AuthTokenMultiRepository;
import com.syvavia.core.model.auth.token.AuthTokenPreference;
import com.syvavia.core.model.auth.token.AuthTokenRepository;
import com.syvavia.core.model.auth.token.AuthTokenRepository_Factory;
import com.syvavia.core.model.auth.token.AuthTokenScope;
import com.syvavia.core.model.auth.token.AuthTokenScope_DatabaseFactory;
import com.syvavia.core.model.auth.token.AuthTokenScope_DatabaseTokenMultiFactory;
import com.syvavia.core.model.auth.token.AuthTokenScope_EngineFactory;
import com.syvavia.core.model.auth.token.AuthTokenScope_EventFactory;
import com.syvavia.core.model.auth.token.AuthTokenScope_FreshTokenMultiFactory;
import com.syvavia.core.model.auth.token.AuthTokenScope_HttpFactory;
import com.syvavia.core.model.auth.token.AuthTokenScope_PreferencesFactory;
import com.syvavia.core.model.socket.SocketLiveEvent;
import com.syvavia.core.model.socket.SocketRemote;
import com.syvavia.core.model.socket.SocketRepository;
import com.syvavia.core.model.socket.SocketRepository_Factory;
import com.syvavia.core.model.socket.SocketScope;
import com.syvavia.core.model.socket.SocketScope_EventFactory;
import com.syvavia.core.model.socket.SocketScope_RemoteFactory;
import com.syvavia.core.service.room.auth.RoomAuthProduct;
import com.syvavia.core.service.room.db.RoomDBProduct;
import com.syvavia.feature.authorized.more.fragment.SettingsDomain;
import com.syvavia.feature.authorized.more.fragment.SettingsDomain_Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

/**
 * The app-link screen's component: builds its presenter, with the sign-in, settings and auth use cases
 * it needs, from the Application, the client properties, the shared OkHttpClient and the screen.
 */
public final class DaggerSyvaViaLinkComponent {
  private DaggerSyvaViaLinkComponent() {
  }

  public static SyvaViaLinkComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements SyvaViaLinkComponent.Factory {
    @Override
    public SyvaViaLinkComponent create(Application application, ClientProperties properties, OkHttpClient okHttpClient,
        SyvaViaLinkView view) {
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(properties);
      Preconditions.checkNotNull(okHttpClient);
      Preconditions.checkNotNull(view);
      return new SyvaViaLinkComponentImpl(new SyvaViaLinkModule(), new SocketScope(), new AuthTokenScope(), new AuthDomainScope(), new AuthRegionScope(), new AuthGlobalScope(), new AuthIdTokenScope(), new AuthAmitySCTokenScope(), new AuthAmityCTokenScope(), new AuthRnRTokenScope(), new AuthAmityPushNotiTokenScope(), new AuthNetworkScope(), new AccountScope(), application, properties, okHttpClient, view);
    }
  }

  private static final class SyvaViaLinkComponentImpl implements SyvaViaLinkComponent {
    Provider<Application> applicationProvider;

    Provider<ClientProperties> propertiesProvider;

    Provider<OkHttpClient> okHttpClientProvider;

    Provider<SocketRemote> socketRemoteProvider;

    Provider<SocketLiveEvent> socketLiveEventProvider;

    Provider<SocketRepository> socketRepositoryProvider;

    Provider<SocketDomain> socketDomainProvider;

    Provider<AuthTokenDatabase> authTokenDatabaseProvider;

    Provider<RoomAuthProduct> roomAuthProductProvider;

    Provider<AuthTokenHttpStore> authTokenHttpStoreProvider;

    Provider<AuthTokenFirestore> authTokenFirestoreProvider;

    Provider<AuthTokenPreference> authTokenPreferenceProvider;

    Provider<AuthTokenMultiDatabase> authTokenMultiDatabaseProvider;

    Provider<AuthTokenMultiRepository> freshTokenMultiProvider;

    Provider<AuthTokenRepository> authTokenRepositoryProvider;

    Provider<AuthDomainDatabase> authDomainDatabaseProvider;

    Provider<AuthDomainRepository> authDomainRepositoryProvider;

    Provider<AuthRegionDatabase> authRegionDatabaseProvider;

    Provider<AuthRegionRepository> authRegionRepositoryProvider;

    Provider<AuthGlobalDatabase> authGlobalDatabaseProvider;

    Provider<AuthGlobalRepository> authGlobalRepositoryProvider;

    Provider<AuthIdTokenDatabase> authIdTokenDatabaseProvider;

    Provider<AuthIdTokenRepository> authIdTokenRepositoryProvider;

    Provider<AuthAmitySCTokenDatabase> authAmitySCTokenDatabaseProvider;

    Provider<AuthAmitySCTokenHttpStore> authAmitySCTokenHttpStoreProvider;

    Provider<AuthAmitySCTokenRepository> authAmitySCTokenRepositoryProvider;

    Provider<AuthAmityCTokenDatabase> authAmityCTokenDatabaseProvider;

    Provider<AuthAmityCTokenHttpStore> authAmityCTokenHttpStoreProvider;

    Provider<AuthAmityCTokenRepository> authAmityCTokenRepositoryProvider;

    Provider<AuthAmityPushNotiTokenDatabase> authAmityPushNotiTokenDatabaseProvider;

    Provider<AuthAmityPushNotiTokenHttpStore> authAmityPushNotiTokenHttpStoreProvider;

    Provider<AuthAmityPushNotiTokenRepository> authAmityPushNotiTokenRepositoryProvider;

    Provider<AuthRnRTokenDatabase> authRnRTokenDatabaseProvider;

    Provider<AuthRnRTokenHttpStore> authRnRTokenHttpStoreProvider;

    Provider<AuthRnRTokenRepository> authRnRTokenRepositoryProvider;

    Provider<AuthNetworkDatabase> authNetworkDatabaseProvider;

    Provider<AuthNetworkHttpStore> authNetworkHttpStoreProvider;

    Provider<AuthNetworkRepository> authNetworkRepositoryProvider;

    Provider<AuthDomain> authDomainProvider;

    Provider<AuthTokenFresh> authTokenFreshProvider;

    Provider<AuthIsAuthenticated> authIsAuthenticatedProvider;

    Provider<SocketAddress> socketAddressProvider;

    Provider<SocketConnect> socketConnectProvider;

    Provider<AuthRegionActive> authRegionActiveProvider;

    Provider<SyvaViaLinkView> viewProvider;

    Provider<AuthSignInWithVVIP> authSignInWithVVIPProvider;

    Provider<SignInAutoDomain> signInAutoDomainProvider;

    Provider<AccountDatabase> accountDatabaseProvider;

    Provider<RoomDBProduct> roomDBProductProvider;

    Provider<AccountRemote> accountRemoteProvider;

    Provider<AccountLiveEvent> accountLiveEventProvider;

    Provider<AccountRepository> accountRepositoryProvider;

    Provider<AccountDomain> accountDomainProvider;

    Provider<AccountLogout> accountLogoutProvider;

    Provider<SettingsDomain> settingsDomainProvider;

    Provider<SyvaViaLinkPresenter> presenterProvider;

    SyvaViaLinkComponentImpl(final SyvaViaLinkModule syvaViaLinkModuleParam, final SocketScope socketScopeParam, final AuthTokenScope authTokenScopeParam, final AuthDomainScope authDomainScopeParam, final AuthRegionScope authRegionScopeParam, final AuthGlobalScope authGlobalScopeParam, final AuthIdTokenScope authIdTokenScopeParam, final AuthAmitySCTokenScope authAmitySCTokenScopeParam, final AuthAmityCTokenScope authAmityCTokenScopeParam, final AuthRnRTokenScope authRnRTokenScopeParam, final AuthAmityPushNotiTokenScope authAmityPushNotiTokenScopeParam, final AuthNetworkScope authNetworkScopeParam, final AccountScope accountScopeParam,
        final Application applicationParam, final ClientProperties propertiesParam, final OkHttpClient okHttpClientParam,
        final SyvaViaLinkView viewParam) {
      initialize(syvaViaLinkModuleParam, socketScopeParam, authTokenScopeParam, authDomainScopeParam, authRegionScopeParam, authGlobalScopeParam, authIdTokenScopeParam, authAmitySCTokenScopeParam, authAmityCTokenScopeParam, authRnRTokenScopeParam, authAmityPushNotiTokenScopeParam, authNetworkScopeParam, accountScopeParam, applicationParam, propertiesParam, okHttpClientParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SyvaViaLinkModule syvaViaLinkModuleParam, final SocketScope socketScopeParam, final AuthTokenScope authTokenScopeParam, final AuthDomainScope authDomainScopeParam, final AuthRegionScope authRegionScopeParam, final AuthGlobalScope authGlobalScopeParam, final AuthIdTokenScope authIdTokenScopeParam, final AuthAmitySCTokenScope authAmitySCTokenScopeParam, final AuthAmityCTokenScope authAmityCTokenScopeParam, final AuthRnRTokenScope authRnRTokenScopeParam, final AuthAmityPushNotiTokenScope authAmityPushNotiTokenScopeParam, final AuthNetworkScope authNetworkScopeParam, final AccountScope accountScopeParam,
        final Application applicationParam, final ClientProperties propertiesParam, final OkHttpClient okHttpClientParam,
        final SyvaViaLinkView viewParam) {
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.propertiesProvider = InstanceFactory.create(propertiesParam);
      this.okHttpClientProvider = InstanceFactory.create(okHttpClientParam);
      this.socketRemoteProvider = SocketScope_RemoteFactory.create(socketScopeParam);
      this.socketLiveEventProvider = SocketScope_EventFactory.create(socketScopeParam, applicationProvider);
      this.socketRepositoryProvider = SocketRepository_Factory.create(socketRemoteProvider, socketLiveEventProvider);
      this.socketDomainProvider = SocketDomain_Factory.create(socketRepositoryProvider);
      this.authTokenDatabaseProvider = AuthTokenScope_DatabaseFactory.create(authTokenScopeParam, applicationProvider);
      this.roomAuthProductProvider = AuthTokenScope_EngineFactory.create(authTokenScopeParam, applicationProvider);
      this.authTokenHttpStoreProvider = AuthTokenScope_HttpFactory.create(authTokenScopeParam, propertiesProvider, okHttpClientProvider);
      this.authTokenFirestoreProvider = AuthTokenScope_EventFactory.create(authTokenScopeParam);
      this.authTokenPreferenceProvider = AuthTokenScope_PreferencesFactory.create(authTokenScopeParam, applicationProvider);
      this.authTokenMultiDatabaseProvider = AuthTokenScope_DatabaseTokenMultiFactory.create(authTokenScopeParam, applicationProvider);
      this.freshTokenMultiProvider = AuthTokenScope_FreshTokenMultiFactory.create(authTokenScopeParam, authTokenMultiDatabaseProvider, authTokenHttpStoreProvider);
      this.authTokenRepositoryProvider = AuthTokenRepository_Factory.create(authTokenDatabaseProvider, roomAuthProductProvider, authTokenHttpStoreProvider, authTokenFirestoreProvider, authTokenPreferenceProvider, freshTokenMultiProvider);
      this.authDomainDatabaseProvider = AuthDomainScope_DatabaseFactory.create(authDomainScopeParam, applicationProvider);
      this.authDomainRepositoryProvider = AuthDomainRepository_Factory.create(authDomainDatabaseProvider);
      this.authRegionDatabaseProvider = AuthRegionScope_DatabaseFactory.create(authRegionScopeParam, applicationProvider);
      this.authRegionRepositoryProvider = AuthRegionRepository_Factory.create(authRegionDatabaseProvider);
      this.authGlobalDatabaseProvider = AuthGlobalScope_DatabaseFactory.create(authGlobalScopeParam, applicationProvider);
      this.authGlobalRepositoryProvider = AuthGlobalRepository_Factory.create(authGlobalDatabaseProvider);
      this.authIdTokenDatabaseProvider = AuthIdTokenScope_DatabaseFactory.create(authIdTokenScopeParam, applicationProvider);
      this.authIdTokenRepositoryProvider = AuthIdTokenRepository_Factory.create(authIdTokenDatabaseProvider);
      this.authAmitySCTokenDatabaseProvider = AuthAmitySCTokenScope_DatabaseFactory.create(authAmitySCTokenScopeParam, applicationProvider);
      this.authAmitySCTokenHttpStoreProvider = AuthAmitySCTokenScope_HttpFactory.create(authAmitySCTokenScopeParam, propertiesProvider, okHttpClientProvider);
      this.authAmitySCTokenRepositoryProvider = AuthAmitySCTokenRepository_Factory.create(authAmitySCTokenDatabaseProvider, authAmitySCTokenHttpStoreProvider);
      this.authAmityCTokenDatabaseProvider = AuthAmityCTokenScope_DatabaseFactory.create(authAmityCTokenScopeParam, applicationProvider);
      this.authAmityCTokenHttpStoreProvider = AuthAmityCTokenScope_HttpFactory.create(authAmityCTokenScopeParam, propertiesProvider, okHttpClientProvider);
      this.authAmityCTokenRepositoryProvider = AuthAmityCTokenRepository_Factory.create(authAmityCTokenDatabaseProvider, authAmityCTokenHttpStoreProvider);
      this.authAmityPushNotiTokenDatabaseProvider = AuthAmityPushNotiTokenScope_DatabaseFactory.create(authAmityPushNotiTokenScopeParam, applicationProvider);
      this.authAmityPushNotiTokenHttpStoreProvider = AuthAmityPushNotiTokenScope_HttpFactory.create(authAmityPushNotiTokenScopeParam, propertiesProvider, okHttpClientProvider);
      this.authAmityPushNotiTokenRepositoryProvider = AuthAmityPushNotiTokenRepository_Factory.create(authAmityPushNotiTokenDatabaseProvider, authAmityPushNotiTokenHttpStoreProvider);
      this.authRnRTokenDatabaseProvider = AuthRnRTokenScope_DatabaseFactory.create(authRnRTokenScopeParam, applicationProvider);
      this.authRnRTokenHttpStoreProvider = AuthRnRTokenScope_HttpFactory.create(authRnRTokenScopeParam, propertiesProvider, okHttpClientProvider);
      this.authRnRTokenRepositoryProvider = AuthRnRTokenRepository_Factory.create(authRnRTokenDatabaseProvider, authRnRTokenHttpStoreProvider);
      this.authNetworkDatabaseProvider = AuthNetworkScope_DatabaseFactory.create(authNetworkScopeParam, applicationProvider);
      this.authNetworkHttpStoreProvider = AuthNetworkScope_HttpFactory.create(authNetworkScopeParam, propertiesProvider, okHttpClientProvider);
      this.authNetworkRepositoryProvider = AuthNetworkRepository_Factory.create(authNetworkDatabaseProvider, authNetworkHttpStoreProvider);
      this.authDomainProvider = AuthDomain_Factory.create(authTokenRepositoryProvider, freshTokenMultiProvider, authDomainRepositoryProvider, authRegionRepositoryProvider, authGlobalRepositoryProvider, authIdTokenRepositoryProvider, authAmitySCTokenRepositoryProvider, authAmityCTokenRepositoryProvider, authAmityPushNotiTokenRepositoryProvider, authRnRTokenRepositoryProvider, authNetworkRepositoryProvider);
      this.authTokenFreshProvider = AuthTokenFresh_Factory.create(authDomainProvider);
      this.authIsAuthenticatedProvider = AuthIsAuthenticated_Factory.create(authDomainProvider);
      this.socketAddressProvider = SocketAddress_Factory.create(authDomainProvider);
      this.socketConnectProvider = SocketConnect_Factory.create(authIsAuthenticatedProvider, socketDomainProvider, authTokenFreshProvider, socketAddressProvider);
      this.authRegionActiveProvider = AuthRegionActive_Factory.create(authDomainProvider);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.authSignInWithVVIPProvider = AuthSignInWithVVIP_Factory.create(authDomainProvider, socketConnectProvider, okHttpClientProvider);
      this.signInAutoDomainProvider = SignInAutoDomain_Factory.create(authSignInWithVVIPProvider);
      this.accountDatabaseProvider = AccountScope_DatabaseFactory.create(accountScopeParam, applicationProvider);
      this.roomDBProductProvider = AccountScope_EngineFactory.create(accountScopeParam, applicationProvider);
      this.accountRemoteProvider = AccountScope_RemoteFactory.create(accountScopeParam);
      this.accountLiveEventProvider = AccountScope_EventFactory.create(accountScopeParam, applicationProvider);
      this.accountRepositoryProvider = AccountRepository_Factory.create(accountDatabaseProvider, roomDBProductProvider, accountRemoteProvider, accountLiveEventProvider);
      this.accountDomainProvider = AccountDomain_Factory.create(accountRepositoryProvider);
      this.accountLogoutProvider = AccountLogout_Factory.create(authDomainProvider, socketDomainProvider, accountDomainProvider);
      this.settingsDomainProvider = SettingsDomain_Factory.create(authRegionActiveProvider, accountLogoutProvider);
      this.presenterProvider = SyvaViaLinkModule_PresenterFactory.create(syvaViaLinkModuleParam, viewProvider, signInAutoDomainProvider, settingsDomainProvider, authIsAuthenticatedProvider);
    }

    @Override
    public void inject(SyvaViaLinkActivity activity) {
      injectSyvaViaLinkActivity(activity);
    }

    private SyvaViaLinkActivity injectSyvaViaLinkActivity(SyvaViaLinkActivity instance) {
      SyvaViaLinkActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      return instance;
    }
  }
}
