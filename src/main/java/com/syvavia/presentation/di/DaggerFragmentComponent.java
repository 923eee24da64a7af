/*
 * Builds and injects the objects that the logout bottom-sheet dialog needs. A factory checks three
 * outside inputs, creates one fresh scope object per feature area and hands them all to a
 * component. The component's constructor wires a chain of providers in dependency order. Socket,
 * token and auth providers feed an auth domain, and account providers feed an account domain.
 * Those two and the socket domain feed a logout step, then a settings domain, and finally the
 * dialog's view model. Injecting a fragment gives it a view-model factory keyed by view-model
 * class, built over providers that were set once in the constructor.
 */
package com.syvavia.presentation.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.syvavia.chatv2.ui.fragment.dialog.LogoutBottomSheetDialogFragment;
import com.syvavia.chatv2.ui.fragment.dialog.LogoutBottomSheetDialogFragment_MembersInjector;
import com.syvavia.chatv2.ui.fragment.dialog.LogoutDialogViewModel;
import com.syvavia.chatv2.ui.fragment.dialog.LogoutDialogViewModel_Factory;
import com.syvavia.core.ClientProperties;
import com.syvavia.core.domain.account.AccountDomain;
import com.syvavia.core.domain.account.AccountDomain_Factory;
import com.syvavia.core.domain.account.AccountLogout;
import com.syvavia.core.domain.account.AccountLogout_Factory;
import com.syvavia.core.domain.auth.AuthDomain;
import com.syvavia.core.domain.auth.AuthDomain_Factory;
import com.syvavia.core.domain.auth.AuthRegionActive;
import com.syvavia.core.domain.auth.AuthRegionActive_Factory;
import com.syvavia.core.domain.socket.SocketDomain;
import com.syvavia.core.domain.socket.SocketDomain_Factory;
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
import com.syvavia.core.model.socket.SocketPreferenceStore;
import com.syvavia.core.model.socket.SocketRemote;
import com.syvavia.core.model.socket.SocketRepository;
import com.syvavia.core.model.socket.SocketRepository_Factory;
import com.syvavia.core.model.socket.SocketScope;
import com.syvavia.core.model.socket.SocketScope_EventFactory;
import com.syvavia.core.model.socket.SocketScope_PreferencesFactory;
import com.syvavia.core.model.socket.SocketScope_RemoteFactory;
import com.syvavia.core.service.room.auth.RoomAuthProduct;
import com.syvavia.core.service.room.db.RoomDBProduct;
import com.syvavia.feature.authorized.more.fragment.SettingsDomain;
import com.syvavia.feature.authorized.more.fragment.SettingsDomain_Factory;
import com.google.common.collect.ImmutableMap;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * Entry point that exposes only the static factory method; the private constructor keeps it from
 * ever being instantiated.
 */
public final class DaggerFragmentComponent {
  private DaggerFragmentComponent() {
  }

  /**
   * Returns a new stateless factory on each call, so a caller may keep one or ask again with the
   * same result.
   */
  public static FragmentComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Each create call yields an independent component with its own scope objects and providers, so
   * two components built from the same inputs share only those three inputs.
   */
  private static final class Factory implements FragmentComponent.Factory {
    @Override
    public FragmentComponent create(Application application, ClientProperties properties,
        OkHttpClient okHttpClient) {
      // Dagger's check throws NullPointerException on a null input, so a bad argument fails here
      // before any scope object or provider exists.
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(properties);
      Preconditions.checkNotNull(okHttpClient);
      // The twelve scope objects take no arguments and are passed positionally. Each has a
      // distinct type, so swapping two of them would not compile.
      return new FragmentComponentImpl(new SocketScope(), new AuthTokenScope(), new AuthDomainScope(), new AuthRegionScope(), new AuthGlobalScope(), new AuthIdTokenScope(), new AuthAmitySCTokenScope(), new AuthAmityCTokenScope(), new AuthRnRTokenScope(), new AuthAmityPushNotiTokenScope(), new AuthNetworkScope(), new AccountScope(), application, properties, okHttpClient);
    }
  }

  /**
   * Holds one provider per binding. The fields cannot be final because they are assigned inside
   * the two initialize helpers rather than in the constructor body or their declarations.
   */
  private static final class FragmentComponentImpl implements FragmentComponent {
    private final FragmentComponentImpl fragmentComponentImpl = this;

    /**
     * The first three providers wrap the instances given to create, so every get on them returns
     * that same application, properties or client object.
     */
    Provider<Application> applicationProvider;

    Provider<ClientProperties> propertiesProvider;

    Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Socket providers: the remote, live-event and preference-store providers combine into the
     * repository provider, which feeds the socket domain that logout later reads.
     */
    Provider<SocketRemote> socketRemoteProvider;

    Provider<SocketLiveEvent> socketLiveEventProvider;

    Provider<SocketPreferenceStore> socketPreferenceStoreProvider;

    Provider<SocketRepository> socketRepositoryProvider;

    Provider<SocketDomain> socketDomainProvider;

    /**
     * Auth token providers: database, Room engine, HTTP store, a Firestore-typed event source,
     * preferences and a multi-token database. All of them feed the token repository.
     */
    Provider<AuthTokenDatabase> authTokenDatabaseProvider;

    Provider<RoomAuthProduct> roomAuthProductProvider;

    Provider<AuthTokenHttpStore> authTokenHttpStoreProvider;

    Provider<AuthTokenFirestore> authTokenFirestoreProvider;

    Provider<AuthTokenPreference> authTokenPreferenceProvider;

    Provider<AuthTokenMultiDatabase> authTokenMultiDatabaseProvider;

    /**
     * Named after the scope method that supplies it rather than after its type; it is read both by
     * the token repository factory and directly by the auth domain factory.
     */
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

    /**
     * Takes the token repository plus ten other auth-related providers; the region-active and
     * logout providers both read it.
     */
    Provider<AuthDomain> authDomainProvider;

    Provider<AuthRegionActive> authRegionActiveProvider;

    Provider<AccountDatabase> accountDatabaseProvider;

    Provider<RoomDBProduct> roomDBProductProvider;

    Provider<AccountRemote> accountRemoteProvider;

    Provider<AccountLiveEvent> accountLiveEventProvider;

    Provider<AccountRepository> accountRepositoryProvider;

    Provider<AccountDomain> accountDomainProvider;

    Provider<AccountLogout> accountLogoutProvider;

    /**
     * Next to last in the chain: built from the region-active and logout providers.
     */
    Provider<SettingsDomain> settingsDomainProvider;

    /**
     * The view-model provider reads only the settings domain provider, and it is the one provider
     * placed into the view-model map.
     */
    Provider<LogoutDialogViewModel> logoutDialogViewModelProvider;

    /**
     * Splits the wiring into two calls with identical arguments. The order matters because
     * initialize2 reads fields that initialize assigns.
     */
    FragmentComponentImpl(SocketScope socketScopeParam,
        AuthTokenScope authTokenScopeParam, AuthDomainScope authDomainScopeParam,
        AuthRegionScope authRegionScopeParam, AuthGlobalScope authGlobalScopeParam,
        AuthIdTokenScope authIdTokenScopeParam, AuthAmitySCTokenScope authAmitySCTokenScopeParam,
        AuthAmityCTokenScope authAmityCTokenScopeParam, AuthRnRTokenScope authRnRTokenScopeParam,
        AuthAmityPushNotiTokenScope authAmityPushNotiTokenScopeParam,
        AuthNetworkScope authNetworkScopeParam, AccountScope accountScopeParam,
        Application applicationParam, ClientProperties propertiesParam, OkHttpClient okHttpClientParam) {

      initialize(socketScopeParam, authTokenScopeParam, authDomainScopeParam, authRegionScopeParam, authGlobalScopeParam, authIdTokenScopeParam, authAmitySCTokenScopeParam, authAmityCTokenScopeParam, authRnRTokenScopeParam, authAmityPushNotiTokenScopeParam, authNetworkScopeParam, accountScopeParam, applicationParam, propertiesParam, okHttpClientParam);
      // If this ran before initialize, the token repository, multi-token and network database and
      // HTTP store fields would still be null when initialize2 hands them to
      // AuthNetworkRepository_Factory and AuthDomain_Factory.
      initialize2(socketScopeParam, authTokenScopeParam, authDomainScopeParam, authRegionScopeParam, authGlobalScopeParam, authIdTokenScopeParam, authAmitySCTokenScopeParam, authAmityCTokenScopeParam, authRnRTokenScopeParam, authAmityPushNotiTokenScopeParam, authNetworkScopeParam, accountScopeParam, applicationParam, propertiesParam, okHttpClientParam);
    }

    /**
     * Assigns providers so that each line reads only fields set above it. Moving a line above one
     * of its inputs would pass a null provider into that factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SocketScope socketScopeParam,
        final AuthTokenScope authTokenScopeParam, final AuthDomainScope authDomainScopeParam,
        final AuthRegionScope authRegionScopeParam, final AuthGlobalScope authGlobalScopeParam,
        final AuthIdTokenScope authIdTokenScopeParam,
        final AuthAmitySCTokenScope authAmitySCTokenScopeParam,
        final AuthAmityCTokenScope authAmityCTokenScopeParam,
        final AuthRnRTokenScope authRnRTokenScopeParam,
        final AuthAmityPushNotiTokenScope authAmityPushNotiTokenScopeParam,
        final AuthNetworkScope authNetworkScopeParam, final AccountScope accountScopeParam,
        final Application applicationParam, final ClientProperties propertiesParam,
        final OkHttpClient okHttpClientParam) {
      // Wraps the three outside inputs first, since nearly every factory below takes one of them.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.propertiesProvider = InstanceFactory.create(propertiesParam);
      this.okHttpClientProvider = InstanceFactory.create(okHttpClientParam);
      // The remote provider needs only the scope, while the event and preference providers also
      // need the application provider.
      this.socketRemoteProvider = SocketScope_RemoteFactory.create(socketScopeParam);
      this.socketLiveEventProvider = SocketScope_EventFactory.create(socketScopeParam, applicationProvider);
      this.socketPreferenceStoreProvider = SocketScope_PreferencesFactory.create(socketScopeParam, applicationProvider);
      // Wired after its three inputs. Only providers are passed here, not built objects.
      this.socketRepositoryProvider = SocketRepository_Factory.create(socketRemoteProvider, socketLiveEventProvider, socketPreferenceStoreProvider);
      this.socketDomainProvider = SocketDomain_Factory.create(socketRepositoryProvider);
      // The token database and the Room engine both come from the same scope and application
      // provider but are separate bindings.
      this.authTokenDatabaseProvider = AuthTokenScope_DatabaseFactory.create(authTokenScopeParam, applicationProvider);
      this.roomAuthProductProvider = AuthTokenScope_EngineFactory.create(authTokenScopeParam, applicationProvider);
      // Needs both client properties and the shared HTTP client. Every HTTP store factory in this
      // method receives the same two providers, so all of them see the one OkHttpClient given to
      // create.
      this.authTokenHttpStoreProvider = AuthTokenScope_HttpFactory.create(authTokenScopeParam, propertiesProvider, okHttpClientProvider);
      this.authTokenFirestoreProvider = AuthTokenScope_EventFactory.create(authTokenScopeParam);
      this.authTokenPreferenceProvider = AuthTokenScope_PreferencesFactory.create(authTokenScopeParam, applicationProvider);
      this.authTokenMultiDatabaseProvider = AuthTokenScope_DatabaseTokenMultiFactory.create(authTokenScopeParam, applicationProvider);
      // Depends on the multi-token database and the token HTTP store, so both must be assigned on
      // the lines above.
      this.freshTokenMultiProvider = AuthTokenScope_FreshTokenMultiFactory.create(authTokenScopeParam, authTokenMultiDatabaseProvider, authTokenHttpStoreProvider);
      // Takes six providers, the last being the multi-token provider set just above.
      this.authTokenRepositoryProvider = AuthTokenRepository_Factory.create(authTokenDatabaseProvider, roomAuthProductProvider, authTokenHttpStoreProvider, authTokenFirestoreProvider, authTokenPreferenceProvider, freshTokenMultiProvider);
      // Domain, region, global and id-token follow one pattern: a database built from the
      // application, then a repository over that database alone.
      this.authDomainDatabaseProvider = AuthDomainScope_DatabaseFactory.create(authDomainScopeParam, applicationProvider);
      this.authDomainRepositoryProvider = AuthDomainRepository_Factory.create(authDomainDatabaseProvider);
      this.authRegionDatabaseProvider = AuthRegionScope_DatabaseFactory.create(authRegionScopeParam, applicationProvider);
      this.authRegionRepositoryProvider = AuthRegionRepository_Factory.create(authRegionDatabaseProvider);
      this.authGlobalDatabaseProvider = AuthGlobalScope_DatabaseFactory.create(authGlobalScopeParam, applicationProvider);
      this.authGlobalRepositoryProvider = AuthGlobalRepository_Factory.create(authGlobalDatabaseProvider);
      this.authIdTokenDatabaseProvider = AuthIdTokenScope_DatabaseFactory.create(authIdTokenScopeParam, applicationProvider);
      this.authIdTokenRepositoryProvider = AuthIdTokenRepository_Factory.create(authIdTokenDatabaseProvider);
      // The two Amity token kinds, the RnR token and the push-notification token each pair a
      // database with an HTTP store to make one repository.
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
      // The network repository is not assigned in this method. initialize2 does that as its first
      // step, reading this field and the network database field above.
      this.authNetworkHttpStoreProvider = AuthNetworkScope_HttpFactory.create(authNetworkScopeParam, propertiesProvider, okHttpClientProvider);
    }

    /**
     * Continues the wiring. It starts from providers that initialize has already set, which is why
     * the constructor calls it second.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final SocketScope socketScopeParam,
        final AuthTokenScope authTokenScopeParam, final AuthDomainScope authDomainScopeParam,
        final AuthRegionScope authRegionScopeParam, final AuthGlobalScope authGlobalScopeParam,
        final AuthIdTokenScope authIdTokenScopeParam,
        final AuthAmitySCTokenScope authAmitySCTokenScopeParam,
        final AuthAmityCTokenScope authAmityCTokenScopeParam,
        final AuthRnRTokenScope authRnRTokenScopeParam,
        final AuthAmityPushNotiTokenScope authAmityPushNotiTokenScopeParam,
        final AuthNetworkScope authNetworkScopeParam, final AccountScope accountScopeParam,
        final Application applicationParam, final ClientProperties propertiesParam,
        final OkHttpClient okHttpClientParam) {
      // Must come first here because the auth domain line below reads it.
      this.authNetworkRepositoryProvider = AuthNetworkRepository_Factory.create(authNetworkDatabaseProvider, authNetworkHttpStoreProvider);
      // Gathers eleven providers. The multi-token provider reaches the auth domain both directly
      // and inside the token repository, and the same provider object is used for both.
      this.authDomainProvider = AuthDomain_Factory.create(authTokenRepositoryProvider, freshTokenMultiProvider, authDomainRepositoryProvider, authRegionRepositoryProvider, authGlobalRepositoryProvider, authIdTokenRepositoryProvider, authAmitySCTokenRepositoryProvider, authAmityCTokenRepositoryProvider, authAmityPushNotiTokenRepositoryProvider, authRnRTokenRepositoryProvider, authNetworkRepositoryProvider);
      // Depends only on the auth domain, so it must follow the line above.
      this.authRegionActiveProvider = AuthRegionActive_Factory.create(authDomainProvider);
      // Account providers mirror the token ones: a database and a Room engine from the
      // application, a remote from the scope alone, and a live-event source.
      this.accountDatabaseProvider = AccountScope_DatabaseFactory.create(accountScopeParam, applicationProvider);
      this.roomDBProductProvider = AccountScope_EngineFactory.create(accountScopeParam, applicationProvider);
      this.accountRemoteProvider = AccountScope_RemoteFactory.create(accountScopeParam);
      this.accountLiveEventProvider = AccountScope_EventFactory.create(accountScopeParam, applicationProvider);
      // The account repository takes all four account providers, so it must follow them.
      this.accountRepositoryProvider = AccountRepository_Factory.create(accountDatabaseProvider, roomDBProductProvider, accountRemoteProvider, accountLiveEventProvider);
      this.accountDomainProvider = AccountDomain_Factory.create(accountRepositoryProvider);
      // Joins three separate domains. The socket domain was set at the start of initialize, and
      // the auth and account domains were set above in this method, so all three are non-null
      // here.
      this.accountLogoutProvider = AccountLogout_Factory.create(authDomainProvider, socketDomainProvider, accountDomainProvider);
      // Needs the region-active and logout providers, both assigned earlier in this method.
      this.settingsDomainProvider = SettingsDomain_Factory.create(authRegionActiveProvider, accountLogoutProvider);
      // Last assignment. The view-model map reads this field, so injection is only correct after
      // the constructor has finished.
      this.logoutDialogViewModelProvider = LogoutDialogViewModel_Factory.create(settingsDomainProvider);
    }

    /**
     * The only injection target of this component. It delegates to a helper that returns the
     * instance, and that return value is dropped here.
     */
    @Override
    public void inject(LogoutBottomSheetDialogFragment logoutBottomSheetDialogFragment) {
      injectLogoutBottomSheetDialogFragment(logoutBottomSheetDialogFragment);
    }

    /**
     * Performs the single member injection the fragment needs and returns the same instance it
     * received.
     */
    private LogoutBottomSheetDialogFragment injectLogoutBottomSheetDialogFragment(
        LogoutBottomSheetDialogFragment instance) {
      // Sets the fragment's view-model factory. A new ViewModelFactory with a new map is built on
      // every injection, but the providers inside it are the component's shared fields.
      LogoutBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Single-entry map from view-model class to provider. LogoutDialogViewModel is the only key,
     * so the map holds no provider for any other class.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast is needed because a provider of LogoutDialogViewModel is not, under Java
      // generics, a provider of ViewModel. Guava's ImmutableMap.of rejects null values, so this
      // must not run before initialize2 has set the provider.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(LogoutDialogViewModel.class, ((Provider) logoutDialogViewModelProvider));
    }

    /**
     * Builds a fresh map and wraps it on each call; the component keeps no cached factory.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }
}
