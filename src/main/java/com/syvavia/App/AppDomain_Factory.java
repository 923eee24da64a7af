/*
 * Builds AppDomain objects from 26 providers, one for each constructor argument. create wraps the
 * providers in a factory without calling them. Each get() call then asks every provider for a
 * value in a fixed order and passes the results to newInstance, which hands them to the AppDomain
 * constructor in that same order. A new AppDomain is made on every get(), while whether its
 * dependencies are shared with other objects depends only on the providers. newInstance can also
 * be called directly with ready-made dependencies, skipping the providers entirely.
 */
package com.syvavia.App;

import com.syvavia.core.domain.auth.AuthIsAuthenticated;
import com.syvavia.core.domain.auth.amityctoken.AuthAmityCTokenClear;
import com.syvavia.core.domain.auth.amityctoken.AuthAmityCTokenCurrent;
import com.syvavia.core.domain.auth.amityctoken.AuthAmityCTokenFresh;
import com.syvavia.core.domain.auth.amitypushnoti.AuthAmityPushNotiTokenClear;
import com.syvavia.core.domain.auth.amitypushnoti.AuthAmityPushNotiTokenCurrent;
import com.syvavia.core.domain.auth.amitypushnoti.AuthAmityPushNotiTokenFresh;
import com.syvavia.core.domain.auth.amitysctoken.AuthAmitySCTokenClear;
import com.syvavia.core.domain.auth.amitysctoken.AuthAmitySCTokenCurrent;
import com.syvavia.core.domain.auth.amitysctoken.AuthAmitySCTokenFresh;
import com.syvavia.core.domain.auth.rnrtoken.AuthRnRTokenClear;
import com.syvavia.core.domain.auth.rnrtoken.AuthRnRTokenCurrent;
import com.syvavia.core.domain.auth.rnrtoken.AuthRnRTokenFresh;
import com.syvavia.core.domain.auth.token.AuthTokenCurrent;
import com.syvavia.core.domain.auth.token.AuthTokenFresh;
import com.syvavia.core.domain.database.EraseAccountDatabases;
import com.syvavia.core.domain.database.EraseLocalDatabases;
import com.syvavia.core.domain.external.phone.ExternalPhoneUpdate;
import com.syvavia.core.domain.network.mqtt.NetworkMQTTStateOnChanged;
import com.syvavia.core.domain.privacy.settings.PrivacySettingsGet;
import com.syvavia.core.domain.socket.HttpAddress;
import com.syvavia.core.domain.socket.action.SocketConnect;
import com.syvavia.core.domain.socket.action.SocketDisconnect;
import com.syvavia.core.domain.socket.action.SocketSendMessage;
import com.syvavia.core.domain.socket.event.SocketOnLiveEventByEndpoint;
import com.syvavia.core.domain.url.UrlAdmin;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory so an AppDomain binding is resolved lazily: nothing is built until
 * get() runs.
 */
public final class AppDomain_Factory implements Factory<AppDomain> {
  /**
   * Providers for the two erase use cases, one for the local databases and one for the account
   * databases. Like every field here, they are stored at construction and first called inside
   * get().
   */
  private final Provider<EraseLocalDatabases> eraseProvider;

  private final Provider<EraseAccountDatabases> eraseAccountProvider;

  /**
   * Providers for the main auth token, the current value and the fresh variant. Unlike the four
   * token families below, this family has no clear provider.
   */
  private final Provider<AuthTokenCurrent> tokenProvider;

  private final Provider<AuthTokenFresh> tokenFreshProvider;

  /**
   * Four three-member groups start here, for the AmitySC, AmityC, AmityPushNoti and RnR token
   * types. Each group holds Current, Fresh and Clear providers in that order, and the same order
   * is kept in the constructor, create, get and newInstance.
   */
  private final Provider<AuthAmitySCTokenCurrent> amitySCTokenCurrentProvider;

  private final Provider<AuthAmitySCTokenFresh> amitySCTokenFreshProvider;

  private final Provider<AuthAmitySCTokenClear> amitySCTokenClearProvider;

  private final Provider<AuthAmityCTokenCurrent> amityCTokenCurrentProvider;

  private final Provider<AuthAmityCTokenFresh> amityCTokenFreshProvider;

  private final Provider<AuthAmityCTokenClear> amityCTokenClearProvider;

  private final Provider<AuthAmityPushNotiTokenCurrent> amityPushNotiTokenCurrentProvider;

  private final Provider<AuthAmityPushNotiTokenFresh> amityPushNotiTokenFreshProvider;

  private final Provider<AuthAmityPushNotiTokenClear> amityPushNotiTokenClearProvider;

  private final Provider<AuthRnRTokenCurrent> rnrTokenCurrentProvider;

  private final Provider<AuthRnRTokenFresh> rnrTokenFreshProvider;

  private final Provider<AuthRnRTokenClear> rnrTokenClearProvider;

  /**
   * Provider for the authentication check; it sits between the token groups and the network and
   * socket providers in every parameter list.
   */
  private final Provider<AuthIsAuthenticated> userAuthenticatedProvider;

  /**
   * Provider for the use case tied to MQTT state changes.
   */
  private final Provider<NetworkMQTTStateOnChanged> mqttStateChangeProvider;

  /**
   * Provider for HttpAddress, which comes from the same socket package as the socket use cases
   * that follow.
   */
  private final Provider<HttpAddress> httpProvider;

  /**
   * Four socket providers follow: connect, disconnect and send from the action package, then live
   * events by endpoint from the event package.
   */
  private final Provider<SocketConnect> socketConnectProvider;

  private final Provider<SocketDisconnect> socketDisconnectProvider;

  private final Provider<SocketSendMessage> socketSendProvider;

  private final Provider<SocketOnLiveEventByEndpoint> socketLiveEventUCProvider;

  /**
   * Providers for reading privacy settings and for the external phone update.
   */
  private final Provider<PrivacySettingsGet> privacySettingsGetProvider;

  private final Provider<ExternalPhoneUpdate> externalPhoneUpdateProvider;

  /**
   * Provider for UrlAdmin, always the last argument in every parameter list of this class.
   */
  private final Provider<UrlAdmin> adminProvider;

  /**
   * Private so that instances come only from create. It only stores the providers and calls none
   * of them, so building the factory never builds a dependency.
   */
  private AppDomain_Factory(Provider<EraseLocalDatabases> eraseProvider,
      Provider<EraseAccountDatabases> eraseAccountProvider,
      Provider<AuthTokenCurrent> tokenProvider, Provider<AuthTokenFresh> tokenFreshProvider,
      Provider<AuthAmitySCTokenCurrent> amitySCTokenCurrentProvider,
      Provider<AuthAmitySCTokenFresh> amitySCTokenFreshProvider,
      Provider<AuthAmitySCTokenClear> amitySCTokenClearProvider,
      Provider<AuthAmityCTokenCurrent> amityCTokenCurrentProvider,
      Provider<AuthAmityCTokenFresh> amityCTokenFreshProvider,
      Provider<AuthAmityCTokenClear> amityCTokenClearProvider,
      Provider<AuthAmityPushNotiTokenCurrent> amityPushNotiTokenCurrentProvider,
      Provider<AuthAmityPushNotiTokenFresh> amityPushNotiTokenFreshProvider,
      Provider<AuthAmityPushNotiTokenClear> amityPushNotiTokenClearProvider,
      Provider<AuthRnRTokenCurrent> rnrTokenCurrentProvider,
      Provider<AuthRnRTokenFresh> rnrTokenFreshProvider,
      Provider<AuthRnRTokenClear> rnrTokenClearProvider,
      Provider<AuthIsAuthenticated> userAuthenticatedProvider,
      Provider<NetworkMQTTStateOnChanged> mqttStateChangeProvider,
      Provider<HttpAddress> httpProvider, Provider<SocketConnect> socketConnectProvider,
      Provider<SocketDisconnect> socketDisconnectProvider,
      Provider<SocketSendMessage> socketSendProvider,
      Provider<SocketOnLiveEventByEndpoint> socketLiveEventUCProvider,
      Provider<PrivacySettingsGet> privacySettingsGetProvider,
      Provider<ExternalPhoneUpdate> externalPhoneUpdateProvider, Provider<UrlAdmin> adminProvider) {
    this.eraseProvider = eraseProvider;
    this.eraseAccountProvider = eraseAccountProvider;
    this.tokenProvider = tokenProvider;
    this.tokenFreshProvider = tokenFreshProvider;
    this.amitySCTokenCurrentProvider = amitySCTokenCurrentProvider;
    this.amitySCTokenFreshProvider = amitySCTokenFreshProvider;
    this.amitySCTokenClearProvider = amitySCTokenClearProvider;
    this.amityCTokenCurrentProvider = amityCTokenCurrentProvider;
    this.amityCTokenFreshProvider = amityCTokenFreshProvider;
    this.amityCTokenClearProvider = amityCTokenClearProvider;
    this.amityPushNotiTokenCurrentProvider = amityPushNotiTokenCurrentProvider;
    this.amityPushNotiTokenFreshProvider = amityPushNotiTokenFreshProvider;
    this.amityPushNotiTokenClearProvider = amityPushNotiTokenClearProvider;
    this.rnrTokenCurrentProvider = rnrTokenCurrentProvider;
    this.rnrTokenFreshProvider = rnrTokenFreshProvider;
    this.rnrTokenClearProvider = rnrTokenClearProvider;
    this.userAuthenticatedProvider = userAuthenticatedProvider;
    this.mqttStateChangeProvider = mqttStateChangeProvider;
    this.httpProvider = httpProvider;
    this.socketConnectProvider = socketConnectProvider;
    this.socketDisconnectProvider = socketDisconnectProvider;
    this.socketSendProvider = socketSendProvider;
    this.socketLiveEventUCProvider = socketLiveEventUCProvider;
    this.privacySettingsGetProvider = privacySettingsGetProvider;
    this.externalPhoneUpdateProvider = externalPhoneUpdateProvider;
    this.adminProvider = adminProvider;
  }

  /**
   * Calls each provider's get() in field order and passes the results straight to newInstance. If
   * a provider throws, the exception leaves this method and no AppDomain is returned. Each call to
   * this method resolves all 26 providers again.
   */
  @Override
  public AppDomain get() {
    return newInstance(eraseProvider.get(), eraseAccountProvider.get(), tokenProvider.get(), tokenFreshProvider.get(), amitySCTokenCurrentProvider.get(), amitySCTokenFreshProvider.get(), amitySCTokenClearProvider.get(), amityCTokenCurrentProvider.get(), amityCTokenFreshProvider.get(), amityCTokenClearProvider.get(), amityPushNotiTokenCurrentProvider.get(), amityPushNotiTokenFreshProvider.get(), amityPushNotiTokenClearProvider.get(), rnrTokenCurrentProvider.get(), rnrTokenFreshProvider.get(), rnrTokenClearProvider.get(), userAuthenticatedProvider.get(), mqttStateChangeProvider.get(), httpProvider.get(), socketConnectProvider.get(), socketDisconnectProvider.get(), socketSendProvider.get(), socketLiveEventUCProvider.get(), privacySettingsGetProvider.get(), externalPhoneUpdateProvider.get(), adminProvider.get());
  }

  /**
   * Static entry point for wiring. Its arguments go to the private constructor in the same order
   * as the fields, so adding a dependency means updating the fields, the constructor, this method,
   * get and newInstance together.
   */
  public static AppDomain_Factory create(Provider<EraseLocalDatabases> eraseProvider,
      Provider<EraseAccountDatabases> eraseAccountProvider,
      Provider<AuthTokenCurrent> tokenProvider, Provider<AuthTokenFresh> tokenFreshProvider,
      Provider<AuthAmitySCTokenCurrent> amitySCTokenCurrentProvider,
      Provider<AuthAmitySCTokenFresh> amitySCTokenFreshProvider,
      Provider<AuthAmitySCTokenClear> amitySCTokenClearProvider,
      Provider<AuthAmityCTokenCurrent> amityCTokenCurrentProvider,
      Provider<AuthAmityCTokenFresh> amityCTokenFreshProvider,
      Provider<AuthAmityCTokenClear> amityCTokenClearProvider,
      Provider<AuthAmityPushNotiTokenCurrent> amityPushNotiTokenCurrentProvider,
      Provider<AuthAmityPushNotiTokenFresh> amityPushNotiTokenFreshProvider,
      Provider<AuthAmityPushNotiTokenClear> amityPushNotiTokenClearProvider,
      Provider<AuthRnRTokenCurrent> rnrTokenCurrentProvider,
      Provider<AuthRnRTokenFresh> rnrTokenFreshProvider,
      Provider<AuthRnRTokenClear> rnrTokenClearProvider,
      Provider<AuthIsAuthenticated> userAuthenticatedProvider,
      Provider<NetworkMQTTStateOnChanged> mqttStateChangeProvider,
      Provider<HttpAddress> httpProvider, Provider<SocketConnect> socketConnectProvider,
      Provider<SocketDisconnect> socketDisconnectProvider,
      Provider<SocketSendMessage> socketSendProvider,
      Provider<SocketOnLiveEventByEndpoint> socketLiveEventUCProvider,
      Provider<PrivacySettingsGet> privacySettingsGetProvider,
      Provider<ExternalPhoneUpdate> externalPhoneUpdateProvider, Provider<UrlAdmin> adminProvider) {
    return new AppDomain_Factory(eraseProvider, eraseAccountProvider, tokenProvider, tokenFreshProvider, amitySCTokenCurrentProvider, amitySCTokenFreshProvider, amitySCTokenClearProvider, amityCTokenCurrentProvider, amityCTokenFreshProvider, amityCTokenClearProvider, amityPushNotiTokenCurrentProvider, amityPushNotiTokenFreshProvider, amityPushNotiTokenClearProvider, rnrTokenCurrentProvider, rnrTokenFreshProvider, rnrTokenClearProvider, userAuthenticatedProvider, mqttStateChangeProvider, httpProvider, socketConnectProvider, socketDisconnectProvider, socketSendProvider, socketLiveEventUCProvider, privacySettingsGetProvider, externalPhoneUpdateProvider, adminProvider);
  }

  /**
   * Builds an AppDomain straight from resolved dependencies by passing them to its constructor by
   * position. get uses it, and a caller that already holds the objects can call it without any
   * providers.
   */
  public static AppDomain newInstance(EraseLocalDatabases eraseLocal,
      EraseAccountDatabases eraseAccount, AuthTokenCurrent tokenCurrent,
      AuthTokenFresh tokenFresh, AuthAmitySCTokenCurrent amitySCTokenCurrent,
      AuthAmitySCTokenFresh amitySCTokenFresh, AuthAmitySCTokenClear amitySCTokenClear,
      AuthAmityCTokenCurrent amityCTokenCurrent, AuthAmityCTokenFresh amityCTokenFresh,
      AuthAmityCTokenClear amityCTokenClear, AuthAmityPushNotiTokenCurrent amityPushNotiTokenCurrent,
      AuthAmityPushNotiTokenFresh amityPushNotiTokenFresh,
      AuthAmityPushNotiTokenClear amityPushNotiTokenClear, AuthRnRTokenCurrent rnrTokenCurrent,
      AuthRnRTokenFresh rnrTokenFresh, AuthRnRTokenClear rnrTokenClear,
      AuthIsAuthenticated userAuthenticated, NetworkMQTTStateOnChanged mqttStateChange,
      HttpAddress http, SocketConnect socketConnect, SocketDisconnect socketDisconnect,
      SocketSendMessage socketSend, SocketOnLiveEventByEndpoint socketLiveEventUC,
      PrivacySettingsGet privacySettingsGet, ExternalPhoneUpdate externalPhoneUpdate,
      UrlAdmin admin) {
    return new AppDomain(eraseLocal, eraseAccount, tokenCurrent, tokenFresh, amitySCTokenCurrent, amitySCTokenFresh, amitySCTokenClear, amityCTokenCurrent, amityCTokenFresh, amityCTokenClear, amityPushNotiTokenCurrent, amityPushNotiTokenFresh, amityPushNotiTokenClear, rnrTokenCurrent, rnrTokenFresh, rnrTokenClear, userAuthenticated, mqttStateChange, http, socketConnect, socketDisconnect, socketSend, socketLiveEventUC, privacySettingsGet, externalPhoneUpdate, admin);
  }
}
