package com.syvavia.App.di;

import android.app.Application;
import com.syvavia.App.AppDomain;
import com.syvavia.App.AppDomain_Factory;
import com.syvavia.core.ClientProperties;
import com.syvavia.core.domain.auth.AuthDomain;
import com.syvavia.core.domain.auth.AuthDomain_Factory;
import com.syvavia.core.domain.auth.AuthIsAuthenticated;
import com.syvavia.core.domain.auth.AuthIsAuthenticated_Factory;
import com.syvavia.core.domain.auth.AuthRegionActive;
import com.syvavia.core.domain.auth.AuthRegionActive_Factory;
import com.syvavia.core.domain.auth.AuthSignInWithCredentials;
import com.syvavia.core.domain.auth.AuthSignInWithCredentials_Factory;
import com.syvavia.core.domain.auth.amityctoken.AuthAmityCTokenClear;
import com.syvavia.core.domain.auth.amityctoken.AuthAmityCTokenClear_Factory;
import com.syvavia.core.domain.auth.amityctoken.AuthAmityCTokenCurrent;
import com.syvavia.core.domain.auth.amityctoken.AuthAmityCTokenCurrent_Factory;
import com.syvavia.core.domain.auth.amityctoken.AuthAmityCTokenFresh;
import com.syvavia.core.domain.auth.amityctoken.AuthAmityCTokenFresh_Factory;
import com.syvavia.core.domain.auth.amitypushnoti.AuthAmityPushNotiTokenClear;
import com.syvavia.core.domain.auth.amitypushnoti.AuthAmityPushNotiTokenClear_Factory;
import com.syvavia.core.domain.auth.amitypushnoti.AuthAmityPushNotiTokenCurrent;
import com.syvavia.core.domain.auth.amitypushnoti.AuthAmityPushNotiTokenCurrent_Factory;
import com.syvavia.core.domain.auth.amitypushnoti.AuthAmityPushNotiTokenFresh;
import com.syvavia.core.domain.auth.amitypushnoti.AuthAmityPushNotiTokenFresh_Factory;
import com.syvavia.core.domain.auth.amitysctoken.AuthAmitySCTokenClear;
import com.syvavia.core.domain.auth.amitysctoken.AuthAmitySCTokenClear_Factory;
import com.syvavia.core.domain.auth.amitysctoken.AuthAmitySCTokenCurrent;
import com.syvavia.core.domain.auth.amitysctoken.AuthAmitySCTokenCurrent_Factory;
import com.syvavia.core.domain.auth.amitysctoken.AuthAmitySCTokenFresh;
import com.syvavia.core.domain.auth.amitysctoken.AuthAmitySCTokenFresh_Factory;
import com.syvavia.core.domain.auth.rnrtoken.AuthRnRTokenClear;
import com.syvavia.core.domain.auth.rnrtoken.AuthRnRTokenClear_Factory;
import com.syvavia.core.domain.auth.rnrtoken.AuthRnRTokenCurrent;
import com.syvavia.core.domain.auth.rnrtoken.AuthRnRTokenCurrent_Factory;
import com.syvavia.core.domain.auth.rnrtoken.AuthRnRTokenFresh;
import com.syvavia.core.domain.auth.rnrtoken.AuthRnRTokenFresh_Factory;
import com.syvavia.core.domain.auth.token.AuthTokenCurrent;
import com.syvavia.core.domain.auth.token.AuthTokenCurrent_Factory;
import com.syvavia.core.domain.auth.token.AuthTokenFresh;
import com.syvavia.core.domain.auth.token.AuthTokenFresh_Factory;
import com.syvavia.core.domain.auth.token.AuthTokenOnChanged;
import com.syvavia.core.domain.auth.token.AuthTokenOnChanged_Factory;
import com.syvavia.core.domain.database.EraseAccountDatabases;
import com.syvavia.core.domain.database.EraseAccountDatabases_Factory;
import com.syvavia.core.domain.database.EraseLocalDatabases;
import com.syvavia.core.domain.database.EraseLocalDatabases_Factory;
import com.syvavia.core.domain.external.phone.ExternalPhoneUpdate;
import com.syvavia.core.domain.external.phone.ExternalPhoneUpdate_Factory;
import com.syvavia.core.domain.network.mqtt.NetworkMQTTStateOnChanged;
import com.syvavia.core.domain.network.mqtt.NetworkMQTTStateOnChanged_Factory;
import com.syvavia.core.domain.privacy.PrivacyDomain;
import com.syvavia.core.domain.privacy.PrivacyDomain_Factory;
import com.syvavia.core.domain.privacy.settings.PrivacySettingsGet;
import com.syvavia.core.domain.privacy.settings.PrivacySettingsGet_Factory;
import com.syvavia.core.domain.socket.HttpAddress;
import com.syvavia.core.domain.socket.HttpAddress_Factory;
import com.syvavia.core.domain.socket.SocketAddress;
import com.syvavia.core.domain.socket.SocketAddress_Factory;
import com.syvavia.core.domain.socket.SocketDomain;
import com.syvavia.core.domain.socket.SocketDomain_Factory;
import com.syvavia.core.domain.socket.action.SocketConnect;
import com.syvavia.core.domain.socket.action.SocketConnect_Factory;
import com.syvavia.core.domain.socket.action.SocketDisconnect;
import com.syvavia.core.domain.socket.action.SocketDisconnect_Factory;
import com.syvavia.core.domain.socket.action.SocketSendMessage;
import com.syvavia.core.domain.socket.action.SocketSendMessage_Factory;
import com.syvavia.core.domain.socket.event.SocketOnLiveEventByEndpoint;
import com.syvavia.core.domain.socket.event.SocketOnLiveEventByEndpoint_Factory;
import com.syvavia.core.domain.url.UrlAdmin;
import com.syvavia.core.domain.url.UrlAdmin_Factory;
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
import com.syvavia.core.model.privacy.settings.PrivacySettingsDatabase;
import com.syvavia.core.model.privacy.settings.PrivacySettingsRemote_Factory;
import com.syvavia.core.model.privacy.settings.PrivacySettingsRepository;
import com.syvavia.core.model.privacy.settings.PrivacySettingsRepository_Factory;
import com.syvavia.core.model.privacy.settings.PrivacySettingsScope;
import com.syvavia.core.model.privacy.settings.PrivacySettingsScope_DatabaseFactory;
import com.syvavia.core.model.socket.SocketRemote;
import com.syvavia.core.model.socket.SocketRepository;
import com.syvavia.core.model.socket.SocketRepository_Factory;
import com.syvavia.core.model.socket.SocketScope;
import com.syvavia.core.model.socket.SocketScope_RemoteFactory;
import com.syvavia.core.service.room.auth.RoomAuthProduct;
import android.content.Context;
import com.syvavia.core.domain.knowledgemanagement.KnowledgeManagementAddress;
import com.syvavia.core.domain.knowledgemanagement.KnowledgeManagementAddress_Factory;
import com.syvavia.core.domain.network.latestupdate.NetworkLatestUpdateGet;
import com.syvavia.core.domain.network.latestupdate.NetworkLatestUpdateGet_Factory;
import com.syvavia.core.domain.network.latestupdate.NetworkLatestUpdateSave;
import com.syvavia.core.domain.network.latestupdate.NetworkLatestUpdateSave_Factory;
import com.syvavia.core.domain.network.mqtt.NetworkMQTTConnect;
import com.syvavia.core.domain.network.mqtt.NetworkMQTTConnect_Factory;
import com.syvavia.core.domain.network.mqtt.NetworkMQTTDisconnect;
import com.syvavia.core.domain.network.mqtt.NetworkMQTTDisconnect_Factory;
import com.syvavia.core.domain.privacy.settings.PrivacySettingsSync;
import com.syvavia.core.domain.privacy.settings.PrivacySettingsSync_Factory;
import com.syvavia.core.domain.socket.event.SocketOnClosed;
import com.syvavia.core.domain.socket.event.SocketOnClosed_Factory;
import com.syvavia.core.domain.socket.event.SocketOnLiveEvent;
import com.syvavia.core.domain.socket.event.SocketOnLiveEvent_Factory;
import com.syvavia.core.domain.socket.event.SocketOnWelcomeMessage;
import com.syvavia.core.domain.socket.event.SocketOnWelcomeMessage_Factory;
import com.syvavia.core.model.socket.SocketLiveEvent;
import com.syvavia.core.model.socket.SocketScope_EventFactory;
import com.syvavia.domain.assistant.AssistantSyncUseCase;
import com.syvavia.domain.assistant.AssistantSyncUseCase_Factory;
import com.syvavia.domain.banner.BannerSyncUseCase;
import com.syvavia.domain.banner.BannerSyncUseCase_Factory;
import com.syvavia.network.NetworkOnWelcomeSubscription;
import com.syvavia.network.NetworkOnWelcomeSubscription_Factory;
import com.syvavia.signin.network.SwitchNetworkDomain;
import com.syvavia.signin.network.SwitchNetworkDomain_Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

/**
 * The app component: builds the app-wide graph (the socket, the auth repositories, their use cases and the
 * start-up subscriptions)
 * from the Application, the client properties and the shared OkHttpClient.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Application application, ClientProperties properties, OkHttpClient okHttpClient) {
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(properties);
      Preconditions.checkNotNull(okHttpClient);
      return new AppComponentImpl(new SocketScope(), new AuthTokenScope(), new AuthDomainScope(), new AuthRegionScope(), new AuthGlobalScope(), new AuthIdTokenScope(), new AuthAmitySCTokenScope(), new AuthAmityCTokenScope(), new AuthRnRTokenScope(), new AuthAmityPushNotiTokenScope(), new AuthNetworkScope(), new PrivacySettingsScope(), application, properties, okHttpClient);
    }
  }

  /**
   * Holds one provider per type of the graph, set once, in dependency order, by initialize.
   */
  private static final class AppComponentImpl implements AppComponent {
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

    Provider<EraseLocalDatabases> eraseLocalDatabasesProvider;

    Provider<EraseAccountDatabases> eraseAccountDatabasesProvider;

    Provider<AuthTokenCurrent> authTokenCurrentProvider;

    Provider<AuthTokenFresh> authTokenFreshProvider;

    Provider<AuthAmitySCTokenCurrent> authAmitySCTokenCurrentProvider;

    Provider<AuthAmitySCTokenFresh> authAmitySCTokenFreshProvider;

    Provider<AuthAmitySCTokenClear> authAmitySCTokenClearProvider;

    Provider<AuthAmityCTokenCurrent> authAmityCTokenCurrentProvider;

    Provider<AuthAmityCTokenFresh> authAmityCTokenFreshProvider;

    Provider<AuthAmityCTokenClear> authAmityCTokenClearProvider;

    Provider<AuthAmityPushNotiTokenCurrent> authAmityPushNotiTokenCurrentProvider;

    Provider<AuthAmityPushNotiTokenFresh> authAmityPushNotiTokenFreshProvider;

    Provider<AuthAmityPushNotiTokenClear> authAmityPushNotiTokenClearProvider;

    Provider<AuthRnRTokenCurrent> authRnRTokenCurrentProvider;

    Provider<AuthRnRTokenFresh> authRnRTokenFreshProvider;

    Provider<AuthRnRTokenClear> authRnRTokenClearProvider;

    Provider<AuthIsAuthenticated> authIsAuthenticatedProvider;

    Provider<NetworkMQTTStateOnChanged> networkMQTTStateOnChangedProvider;

    Provider<HttpAddress> httpAddressProvider;

    Provider<SocketAddress> socketAddressProvider;

    Provider<SocketConnect> socketConnectProvider;

    Provider<SocketDisconnect> socketDisconnectProvider;

    Provider<SocketSendMessage> socketSendMessageProvider;

    Provider<SocketOnLiveEventByEndpoint> socketOnLiveEventByEndpointProvider;

    Provider<PrivacySettingsDatabase> privacySettingsDatabaseProvider;

    Provider<PrivacySettingsRepository> privacySettingsRepositoryProvider;

    Provider<PrivacyDomain> privacyDomainProvider;

    Provider<PrivacySettingsGet> privacySettingsGetProvider;

    Provider<ExternalPhoneUpdate> externalPhoneUpdateProvider;

    Provider<UrlAdmin> urlAdminProvider;

    Provider<AppDomain> appDomainProvider;

    Provider<AuthTokenOnChanged> authTokenOnChangedProvider;

    Provider<AuthRegionActive> authRegionActiveProvider;

    Provider<AuthSignInWithCredentials> authSignInWithCredentialsProvider;

    Provider<Context> contextProvider;

    Provider<SocketOnWelcomeMessage> socketOnWelcomeMessageProvider;

    Provider<BannerSyncUseCase> bannerSyncUseCaseProvider;

    Provider<AssistantSyncUseCase> assistantSyncUseCaseProvider;

    Provider<PrivacySettingsSync> privacySettingsSyncProvider;

    Provider<NetworkLatestUpdateGet> networkLatestUpdateGetProvider;

    Provider<NetworkLatestUpdateSave> networkLatestUpdateSaveProvider;

    Provider<NetworkMQTTConnect> networkMQTTConnectProvider;

    Provider<SwitchNetworkDomain> switchNetworkDomainProvider;

    Provider<NetworkOnWelcomeSubscription> networkOnWelcomeSubscriptionProvider;

    Provider<SocketOnLiveEvent> socketOnLiveEventProvider;

    Provider<SocketOnClosed> socketOnClosedProvider;

    Provider<NetworkMQTTDisconnect> networkMQTTDisconnectProvider;

    Provider<KnowledgeManagementAddress> knowledgeManagementAddressProvider;

    AppComponentImpl(final SocketScope socketScopeParam, final AuthTokenScope authTokenScopeParam, final AuthDomainScope authDomainScopeParam, final AuthRegionScope authRegionScopeParam, final AuthGlobalScope authGlobalScopeParam, final AuthIdTokenScope authIdTokenScopeParam, final AuthAmitySCTokenScope authAmitySCTokenScopeParam, final AuthAmityCTokenScope authAmityCTokenScopeParam, final AuthRnRTokenScope authRnRTokenScopeParam, final AuthAmityPushNotiTokenScope authAmityPushNotiTokenScopeParam, final AuthNetworkScope authNetworkScopeParam, final PrivacySettingsScope privacySettingsScopeParam,
        Application applicationParam, ClientProperties propertiesParam, OkHttpClient okHttpClientParam) {
      initialize(socketScopeParam, authTokenScopeParam, authDomainScopeParam, authRegionScopeParam, authGlobalScopeParam, authIdTokenScopeParam, authAmitySCTokenScopeParam, authAmityCTokenScopeParam, authRnRTokenScopeParam, authAmityPushNotiTokenScopeParam, authNetworkScopeParam, privacySettingsScopeParam, applicationParam, propertiesParam, okHttpClientParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SocketScope socketScopeParam, final AuthTokenScope authTokenScopeParam, final AuthDomainScope authDomainScopeParam, final AuthRegionScope authRegionScopeParam, final AuthGlobalScope authGlobalScopeParam, final AuthIdTokenScope authIdTokenScopeParam, final AuthAmitySCTokenScope authAmitySCTokenScopeParam, final AuthAmityCTokenScope authAmityCTokenScopeParam, final AuthRnRTokenScope authRnRTokenScopeParam, final AuthAmityPushNotiTokenScope authAmityPushNotiTokenScopeParam, final AuthNetworkScope authNetworkScopeParam, final PrivacySettingsScope privacySettingsScopeParam,
        final Application applicationParam, final ClientProperties propertiesParam,
        final OkHttpClient okHttpClientParam) {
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
      this.eraseLocalDatabasesProvider = EraseLocalDatabases_Factory.create(authDomainProvider);
      this.eraseAccountDatabasesProvider = EraseAccountDatabases_Factory.create();
      this.authTokenCurrentProvider = AuthTokenCurrent_Factory.create(authDomainProvider);
      this.authTokenFreshProvider = AuthTokenFresh_Factory.create(authDomainProvider);
      this.authAmitySCTokenCurrentProvider = AuthAmitySCTokenCurrent_Factory.create(authDomainProvider);
      this.authAmitySCTokenFreshProvider = AuthAmitySCTokenFresh_Factory.create(authDomainProvider);
      this.authAmitySCTokenClearProvider = AuthAmitySCTokenClear_Factory.create(authDomainProvider);
      this.authAmityCTokenCurrentProvider = AuthAmityCTokenCurrent_Factory.create(authDomainProvider);
      this.authAmityCTokenFreshProvider = AuthAmityCTokenFresh_Factory.create(authDomainProvider);
      this.authAmityCTokenClearProvider = AuthAmityCTokenClear_Factory.create(authDomainProvider);
      this.authAmityPushNotiTokenCurrentProvider = AuthAmityPushNotiTokenCurrent_Factory.create(authDomainProvider);
      this.authAmityPushNotiTokenFreshProvider = AuthAmityPushNotiTokenFresh_Factory.create(authDomainProvider);
      this.authAmityPushNotiTokenClearProvider = AuthAmityPushNotiTokenClear_Factory.create(authDomainProvider);
      this.authRnRTokenCurrentProvider = AuthRnRTokenCurrent_Factory.create(authDomainProvider);
      this.authRnRTokenFreshProvider = AuthRnRTokenFresh_Factory.create(authDomainProvider);
      this.authRnRTokenClearProvider = AuthRnRTokenClear_Factory.create(authDomainProvider);
      this.authIsAuthenticatedProvider = AuthIsAuthenticated_Factory.create(authDomainProvider);
      this.networkMQTTStateOnChangedProvider = NetworkMQTTStateOnChanged_Factory.create();
      this.httpAddressProvider = HttpAddress_Factory.create(authDomainProvider);
      this.socketAddressProvider = SocketAddress_Factory.create(authDomainProvider);
      this.socketConnectProvider = SocketConnect_Factory.create(authIsAuthenticatedProvider, socketDomainProvider, authTokenFreshProvider, socketAddressProvider);
      this.socketDisconnectProvider = SocketDisconnect_Factory.create(socketDomainProvider);
      this.socketSendMessageProvider = SocketSendMessage_Factory.create(socketDomainProvider);
      this.socketOnLiveEventByEndpointProvider = SocketOnLiveEventByEndpoint_Factory.create(socketDomainProvider);
      this.privacySettingsDatabaseProvider = PrivacySettingsScope_DatabaseFactory.create(privacySettingsScopeParam, applicationProvider);
      this.privacySettingsRepositoryProvider = PrivacySettingsRepository_Factory.create(privacySettingsDatabaseProvider, PrivacySettingsRemote_Factory.create());
      this.privacyDomainProvider = PrivacyDomain_Factory.create(privacySettingsRepositoryProvider);
      this.privacySettingsGetProvider = PrivacySettingsGet_Factory.create(privacyDomainProvider);
      this.externalPhoneUpdateProvider = ExternalPhoneUpdate_Factory.create();
      this.urlAdminProvider = UrlAdmin_Factory.create(authDomainProvider);
      this.appDomainProvider = AppDomain_Factory.create(eraseLocalDatabasesProvider, eraseAccountDatabasesProvider, authTokenCurrentProvider, authTokenFreshProvider, authAmitySCTokenCurrentProvider, authAmitySCTokenFreshProvider, authAmitySCTokenClearProvider, authAmityCTokenCurrentProvider, authAmityCTokenFreshProvider, authAmityCTokenClearProvider, authAmityPushNotiTokenCurrentProvider, authAmityPushNotiTokenFreshProvider, authAmityPushNotiTokenClearProvider, authRnRTokenCurrentProvider, authRnRTokenFreshProvider, authRnRTokenClearProvider, authIsAuthenticatedProvider, networkMQTTStateOnChangedProvider, httpAddressProvider, socketConnectProvider, socketDisconnectProvider, socketSendMessageProvider, socketOnLiveEventByEndpointProvider, privacySettingsGetProvider, externalPhoneUpdateProvider, urlAdminProvider);
      this.authTokenOnChangedProvider = AuthTokenOnChanged_Factory.create(authDomainProvider);
      this.authRegionActiveProvider = AuthRegionActive_Factory.create(authDomainProvider);
      this.authSignInWithCredentialsProvider = AuthSignInWithCredentials_Factory.create(authDomainProvider);
      this.contextProvider = (Provider) applicationProvider;
      this.socketOnWelcomeMessageProvider = SocketOnWelcomeMessage_Factory.create(socketDomainProvider);
      this.bannerSyncUseCaseProvider = BannerSyncUseCase_Factory.create();
      this.assistantSyncUseCaseProvider = AssistantSyncUseCase_Factory.create();
      this.privacySettingsSyncProvider = PrivacySettingsSync_Factory.create(privacyDomainProvider);
      this.networkLatestUpdateGetProvider = NetworkLatestUpdateGet_Factory.create();
      this.networkLatestUpdateSaveProvider = NetworkLatestUpdateSave_Factory.create();
      this.networkMQTTConnectProvider = NetworkMQTTConnect_Factory.create(socketDomainProvider);
      this.switchNetworkDomainProvider = SwitchNetworkDomain_Factory.create();
      this.networkOnWelcomeSubscriptionProvider = NetworkOnWelcomeSubscription_Factory.create(contextProvider, socketOnWelcomeMessageProvider, bannerSyncUseCaseProvider, assistantSyncUseCaseProvider, privacySettingsSyncProvider, networkLatestUpdateGetProvider, networkLatestUpdateSaveProvider, networkMQTTConnectProvider, switchNetworkDomainProvider);
      this.socketOnLiveEventProvider = SocketOnLiveEvent_Factory.create(socketDomainProvider);
      this.socketOnClosedProvider = SocketOnClosed_Factory.create(socketDomainProvider);
      this.networkMQTTDisconnectProvider = NetworkMQTTDisconnect_Factory.create(socketDomainProvider);
      this.knowledgeManagementAddressProvider = KnowledgeManagementAddress_Factory.create(authDomainProvider);
    }

    @Override
    public AppDomain domain() {
      return appDomainProvider.get();
    }

    @Override
    public AuthTokenOnChanged authTokenOnChanged() {
      return authTokenOnChangedProvider.get();
    }

    @Override
    public AuthRegionActive authRegionActive() {
      return authRegionActiveProvider.get();
    }

    @Override
    public AuthRegionRepository authRegionRepository() {
      return authRegionRepositoryProvider.get();
    }

    @Override
    public AuthSignInWithCredentials authSignInWithCredentials() {
      return authSignInWithCredentialsProvider.get();
    }

    @Override
    public NetworkOnWelcomeSubscription networkOnWelcomeSubscription() {
      return networkOnWelcomeSubscriptionProvider.get();
    }

    @Override
    public SocketOnLiveEvent socketOnLiveEvent() {
      return socketOnLiveEventProvider.get();
    }

    @Override
    public SocketOnClosed socketOnClosed() {
      return socketOnClosedProvider.get();
    }

    @Override
    public NetworkMQTTDisconnect networkMQTTDisconnect() {
      return networkMQTTDisconnectProvider.get();
    }

    @Override
    public KnowledgeManagementAddress knowledgeManagementAddress() {
      return knowledgeManagementAddressProvider.get();
    }
  }
}
