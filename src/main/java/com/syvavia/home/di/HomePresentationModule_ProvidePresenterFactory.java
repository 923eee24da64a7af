/*
 * Supplies a HomeActivityContract.Presenter on demand by delegating to
 * HomePresentationModule.providePresenter. The factory keeps one module instance and fifteen
 * providers, and it resolves all of them again on every get() call. The static providePresenter
 * does the actual call and rejects a null result. The constructor, create and get only gather the
 * arguments that providePresenter needs.
 */
package com.syvavia.home.di;

import com.syvavia.application.multiplenetwork.LocalNotificationNetwork;
import com.syvavia.checkin.usercases.CheckIONotificationsHasUnread;
import com.syvavia.core.domain.account.AccountIsLegacyNetwork;
import com.syvavia.core.domain.account.AccountSwitchNetwork;
import com.syvavia.core.domain.auth.multitoken.AuthTokenMultiCurrent;
import com.syvavia.core.domain.auth.multitoken.AuthTokenMultiFresh;
import com.syvavia.core.domain.auth.token.AuthTokenCurrent;
import com.syvavia.core.domain.auth.token.AuthTokenFresh;
import com.syvavia.core.domain.user.ClientMenuUnreadCountSubscription;
import com.syvavia.core.model.auth.token.AuthTokenPreference;
import com.syvavia.home.HomeActivityContract;
import com.syvavia.home.dataprocessor.ConnectionDataProcessor;
import com.syvavia.home.firstconnectionrequestmaker.FirstConnectionRequestMaker;
import com.syvavia.jitsi.di.IdTokenDomain;
import com.syvavia.signin.network.NetworkDomain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class HomePresentationModule_ProvidePresenterFactory implements Factory<HomeActivityContract.Presenter> {
  /**
   * Held directly rather than through a provider, so every get() call goes to this same module
   * object.
   */
  private final HomePresentationModule module;

  /**
   * This field and the fourteen after it follow providePresenter's parameter order, which lets
   * get() pass their values positionally; any reordering has to be matched in the constructor,
   * create and both call sites.
   */
  private final Provider<HomeActivityContract.View> viewProvider;

  private final Provider<List<FirstConnectionRequestMaker>> requestMakersProvider;

  /**
   * Whatever list the provider returns, including an empty one, is passed through without being
   * examined or copied here.
   */
  private final Provider<List<ConnectionDataProcessor>> dataProcessorsProvider;

  private final Provider<CheckIONotificationsHasUnread> checkIOHasUnreadProvider;

  private final Provider<NetworkDomain> networkDomainProvider;

  private final Provider<IdTokenDomain> idTokenDomainProvider;

  private final Provider<AuthTokenCurrent> authTokenCurrentProvider;

  private final Provider<AuthTokenMultiCurrent> authTokenMultiCurrentProvider;

  private final Provider<AuthTokenFresh> authTokenFreshProvider;

  private final Provider<AuthTokenMultiFresh> authTokenMultiFreshProvider;

  private final Provider<AuthTokenPreference> authTokenPreferenceProvider;

  private final Provider<AccountSwitchNetwork> accountSwitchNetworkProvider;

  private final Provider<AccountIsLegacyNetwork> accountIsLegacyNetworkProvider;

  private final Provider<LocalNotificationNetwork> localNotificationNetworkProvider;

  private final Provider<ClientMenuUnreadCountSubscription> clientMenuUnreadCountSubscriptionProvider;

  /**
   * Private, so instances come only from create; no argument is checked, so a null module or
   * provider surfaces later as a NullPointerException inside get().
   */
  private HomePresentationModule_ProvidePresenterFactory(HomePresentationModule module,
      Provider<HomeActivityContract.View> viewProvider,
      Provider<List<FirstConnectionRequestMaker>> requestMakersProvider,
      Provider<List<ConnectionDataProcessor>> dataProcessorsProvider,
      Provider<CheckIONotificationsHasUnread> checkIOHasUnreadProvider,
      Provider<NetworkDomain> networkDomainProvider,
      Provider<IdTokenDomain> idTokenDomainProvider,
      Provider<AuthTokenCurrent> authTokenCurrentProvider,
      Provider<AuthTokenMultiCurrent> authTokenMultiCurrentProvider,
      Provider<AuthTokenFresh> authTokenFreshProvider,
      Provider<AuthTokenMultiFresh> authTokenMultiFreshProvider,
      Provider<AuthTokenPreference> authTokenPreferenceProvider,
      Provider<AccountSwitchNetwork> accountSwitchNetworkProvider,
      Provider<AccountIsLegacyNetwork> accountIsLegacyNetworkProvider,
      Provider<LocalNotificationNetwork> localNotificationNetworkProvider,
      Provider<ClientMenuUnreadCountSubscription> clientMenuUnreadCountSubscriptionProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.requestMakersProvider = requestMakersProvider;
    this.dataProcessorsProvider = dataProcessorsProvider;
    this.checkIOHasUnreadProvider = checkIOHasUnreadProvider;
    this.networkDomainProvider = networkDomainProvider;
    this.idTokenDomainProvider = idTokenDomainProvider;
    this.authTokenCurrentProvider = authTokenCurrentProvider;
    this.authTokenMultiCurrentProvider = authTokenMultiCurrentProvider;
    this.authTokenFreshProvider = authTokenFreshProvider;
    this.authTokenMultiFreshProvider = authTokenMultiFreshProvider;
    this.authTokenPreferenceProvider = authTokenPreferenceProvider;
    this.accountSwitchNetworkProvider = accountSwitchNetworkProvider;
    this.accountIsLegacyNetworkProvider = accountIsLegacyNetworkProvider;
    this.localNotificationNetworkProvider = localNotificationNetworkProvider;
    this.clientMenuUnreadCountSubscriptionProvider = clientMenuUnreadCountSubscriptionProvider;
  }

  /**
   * Nothing is cached here: two get() calls produce two calls to the module's providePresenter.
   * Whether they return the same presenter depends on the module and on any scoping applied around
   * this factory.
   */
  @Override
  public HomeActivityContract.Presenter get() {
    // The arguments are evaluated left to right, so the providers are queried in field order, and
    // an exception from one of them prevents the module method from running at all.
    return providePresenter(module, viewProvider.get(), requestMakersProvider.get(), dataProcessorsProvider.get(), checkIOHasUnreadProvider.get(), networkDomainProvider.get(), idTokenDomainProvider.get(), authTokenCurrentProvider.get(), authTokenMultiCurrentProvider.get(), authTokenFreshProvider.get(), authTokenMultiFreshProvider.get(), authTokenPreferenceProvider.get(), accountSwitchNetworkProvider.get(), accountIsLegacyNetworkProvider.get(), localNotificationNetworkProvider.get(), clientMenuUnreadCountSubscriptionProvider.get());
  }

  /**
   * Returns a new factory each time; it exists so callers can build one without access to the
   * private constructor.
   */
  public static HomePresentationModule_ProvidePresenterFactory create(HomePresentationModule module,
      Provider<HomeActivityContract.View> viewProvider,
      Provider<List<FirstConnectionRequestMaker>> requestMakersProvider,
      Provider<List<ConnectionDataProcessor>> dataProcessorsProvider,
      Provider<CheckIONotificationsHasUnread> checkIOHasUnreadProvider,
      Provider<NetworkDomain> networkDomainProvider,
      Provider<IdTokenDomain> idTokenDomainProvider,
      Provider<AuthTokenCurrent> authTokenCurrentProvider,
      Provider<AuthTokenMultiCurrent> authTokenMultiCurrentProvider,
      Provider<AuthTokenFresh> authTokenFreshProvider,
      Provider<AuthTokenMultiFresh> authTokenMultiFreshProvider,
      Provider<AuthTokenPreference> authTokenPreferenceProvider,
      Provider<AccountSwitchNetwork> accountSwitchNetworkProvider,
      Provider<AccountIsLegacyNetwork> accountIsLegacyNetworkProvider,
      Provider<LocalNotificationNetwork> localNotificationNetworkProvider,
      Provider<ClientMenuUnreadCountSubscription> clientMenuUnreadCountSubscriptionProvider) {
    return new HomePresentationModule_ProvidePresenterFactory(module, viewProvider, requestMakersProvider, dataProcessorsProvider, checkIOHasUnreadProvider, networkDomainProvider, idTokenDomainProvider, authTokenCurrentProvider, authTokenMultiCurrentProvider, authTokenFreshProvider, authTokenMultiFreshProvider, authTokenPreferenceProvider, accountSwitchNetworkProvider, accountIsLegacyNetworkProvider, localNotificationNetworkProvider, clientMenuUnreadCountSubscriptionProvider);
  }

  /**
   * Static so the module call can be made without a factory instance; it adds only the null check
   * on the result.
   */
  public static HomeActivityContract.Presenter providePresenter(HomePresentationModule instance,
      HomeActivityContract.View view, List<FirstConnectionRequestMaker> requestMakers,
      List<ConnectionDataProcessor> dataProcessors, CheckIONotificationsHasUnread checkIOHasUnread,
      NetworkDomain networkDomain, IdTokenDomain idTokenDomain,
      AuthTokenCurrent authTokenCurrent, AuthTokenMultiCurrent authTokenMultiCurrent,
      AuthTokenFresh authTokenFresh, AuthTokenMultiFresh authTokenMultiFresh,
      AuthTokenPreference authTokenPreference, AccountSwitchNetwork accountSwitchNetwork,
      AccountIsLegacyNetwork accountIsLegacyNetwork,
      LocalNotificationNetwork localNotificationNetwork,
      ClientMenuUnreadCountSubscription clientMenuUnreadCountSubscription) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, otherwise
    // it hands back the same presenter, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(view, requestMakers, dataProcessors, checkIOHasUnread, networkDomain, idTokenDomain, authTokenCurrent, authTokenMultiCurrent, authTokenFresh, authTokenMultiFresh, authTokenPreference, accountSwitchNetwork, accountIsLegacyNetwork, localNotificationNetwork, clientMenuUnreadCountSubscription));
  }
}
