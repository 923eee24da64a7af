/*
 * Wires a HomePresentationModule instance by calling two of its own methods with values pulled
 * from Dagger providers. The injector holds sixteen providers. injectMembers reads the first one
 * and passes it to provideRequestMakers, then reads the other fifteen in field order and passes
 * them to providePresenter. The static inject helpers perform each step on its own, so callers can
 * repeat a step without holding an injector instance.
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
import com.syvavia.home.firstconnectionrequestmaker.SyncCheckInSettingsRequestMaker;
import com.syvavia.jitsi.di.IdTokenDomain;
import com.syvavia.signin.network.NetworkDomain;

import dagger.MembersInjector;
import dagger.internal.Provider;

import java.util.List;

public final class HomePresentationModule_MembersInjector implements MembersInjector<HomePresentationModule> {
  /**
   * Feeds only provideRequestMakers; none of the fifteen providers declared after it reach that
   * method.
   */
  private final Provider<SyncCheckInSettingsRequestMaker> checkInSettingsMakerProvider;

  /**
   * This field and the fourteen after it are declared in the same order as providePresenter's
   * parameters, so injectMembers can hand them over positionally; a reordering must be made in all
   * three places together.
   */
  private final Provider<HomeActivityContract.View> viewProvider;

  /**
   * Supplies a whole list that is passed on exactly as the provider returns it; nothing here
   * inspects its elements, so an empty list reaches providePresenter unchanged.
   */
  private final Provider<List<FirstConnectionRequestMaker>> requestMakersProvider;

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
   * Only reachable through create, and it stores the references without checking them, so a null
   * provider is not caught here; it fails only when injectMembers calls get() on it.
   */
  private HomePresentationModule_MembersInjector(
      Provider<SyncCheckInSettingsRequestMaker> checkInSettingsMakerProvider,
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
    this.checkInSettingsMakerProvider = checkInSettingsMakerProvider;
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
   * Builds a new injector on every call and shares no state between the injectors it returns; it
   * does nothing more than forward to the private constructor.
   */
  public static MembersInjector<HomePresentationModule> create(
      Provider<SyncCheckInSettingsRequestMaker> checkInSettingsMakerProvider,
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
    return new HomePresentationModule_MembersInjector(checkInSettingsMakerProvider, viewProvider, requestMakersProvider, dataProcessorsProvider, checkIOHasUnreadProvider, networkDomainProvider, idTokenDomainProvider, authTokenCurrentProvider, authTokenMultiCurrentProvider, authTokenFreshProvider, authTokenMultiFreshProvider, authTokenPreferenceProvider, accountSwitchNetworkProvider, accountIsLegacyNetworkProvider, localNotificationNetworkProvider, clientMenuUnreadCountSubscriptionProvider);
  }

  /**
   * Can be called again on the same or another instance; each call reads every provider afresh,
   * and whether the values are shared objects depends on how each provider is bound.
   */
  @Override
  public void injectMembers(HomePresentationModule instance) {
    // Because this statement completes before the next one begins, provideRequestMakers has
    // already run before any of the remaining fifteen providers is queried; if it throws,
    // providePresenter is never called.
    injectProvideRequestMakers(instance, checkInSettingsMakerProvider.get());
    // Java evaluates these arguments left to right, so the providers are asked in field order,
    // from viewProvider to clientMenuUnreadCountSubscriptionProvider, and an exception from any
    // one of them stops the rest and the call itself.
    injectProvidePresenter(instance, viewProvider.get(), requestMakersProvider.get(), dataProcessorsProvider.get(), checkIOHasUnreadProvider.get(), networkDomainProvider.get(), idTokenDomainProvider.get(), authTokenCurrentProvider.get(), authTokenMultiCurrentProvider.get(), authTokenFreshProvider.get(), authTokenMultiFreshProvider.get(), authTokenPreferenceProvider.get(), accountSwitchNetworkProvider.get(), accountIsLegacyNetworkProvider.get(), localNotificationNetworkProvider.get(), clientMenuUnreadCountSubscriptionProvider.get());
  }

  /**
   * Exposed as a static method so the same step can run without an injector object; any value the
   * module method returns is not kept.
   */
  public static void injectProvideRequestMakers(HomePresentationModule instance,
      SyncCheckInSettingsRequestMaker checkInSettingsMaker) {
    instance.provideRequestMakers(checkInSettingsMaker);
  }

  /**
   * Like the factory's providePresenter, it forwards the same fifteen values in the same order,
   * but here the module's result is neither null-checked nor returned.
   */
  public static void injectProvidePresenter(HomePresentationModule instance,
      HomeActivityContract.View view, List<FirstConnectionRequestMaker> requestMakers,
      List<ConnectionDataProcessor> dataProcessors, CheckIONotificationsHasUnread checkIOHasUnread,
      NetworkDomain networkDomain, IdTokenDomain idTokenDomain,
      AuthTokenCurrent authTokenCurrent, AuthTokenMultiCurrent authTokenMultiCurrent,
      AuthTokenFresh authTokenFresh, AuthTokenMultiFresh authTokenMultiFresh,
      AuthTokenPreference authTokenPreference, AccountSwitchNetwork accountSwitchNetwork,
      AccountIsLegacyNetwork accountIsLegacyNetwork,
      LocalNotificationNetwork localNotificationNetwork,
      ClientMenuUnreadCountSubscription clientMenuUnreadCountSubscription) {
    instance.providePresenter(view, requestMakers, dataProcessors, checkIOHasUnread, networkDomain, idTokenDomain, authTokenCurrent, authTokenMultiCurrent, authTokenFresh, authTokenMultiFresh, authTokenPreference, accountSwitchNetwork, accountIsLegacyNetwork, localNotificationNetwork, clientMenuUnreadCountSubscription);
  }
}
