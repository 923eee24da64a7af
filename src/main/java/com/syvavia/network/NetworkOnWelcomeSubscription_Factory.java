/*
 * Builds NetworkOnWelcomeSubscription objects for Dagger from nine dependency providers: context,
 * the welcome-message socket event, banner, assistant and privacy-settings sync, latest-update
 * read and save, MQTT connect and network-domain switching. The static create method wraps the
 * providers in a factory, and get later resolves every provider and passes the results to
 * newInstance, which calls the constructor. Callers that already hold the dependencies can call
 * newInstance directly and skip the providers. The factory keeps no state besides the providers,
 * so it adds no caching of its own.
 */
package com.syvavia.network;

import android.content.Context;

import com.syvavia.core.domain.network.latestupdate.NetworkLatestUpdateGet;
import com.syvavia.core.domain.network.latestupdate.NetworkLatestUpdateSave;
import com.syvavia.core.domain.network.mqtt.NetworkMQTTConnect;
import com.syvavia.core.domain.privacy.settings.PrivacySettingsSync;
import com.syvavia.core.domain.socket.event.SocketOnWelcomeMessage;
import com.syvavia.domain.assistant.AssistantSyncUseCase;
import com.syvavia.domain.banner.BannerSyncUseCase;
import com.syvavia.signin.network.SwitchNetworkDomain;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkOnWelcomeSubscription_Factory implements Factory<NetworkOnWelcomeSubscription> {
  /**
   * The providers are stored unresolved, so no dependency is created until get is called; creating
   * the factory stays cheap even when a dependency is costly to build.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SocketOnWelcomeMessage> socketOnWelcomeMessageProvider;

  private final Provider<BannerSyncUseCase> bannerPackSyncProvider;

  private final Provider<AssistantSyncUseCase> assistantSyncProvider;

  private final Provider<PrivacySettingsSync> privacySettingsSyncProvider;

  private final Provider<NetworkLatestUpdateGet> networkLatestUpdateProvider;

  private final Provider<NetworkLatestUpdateSave> networkLatestUpdateSaveProvider;

  private final Provider<NetworkMQTTConnect> mqttConnectProvider;

  private final Provider<SwitchNetworkDomain> switchNetworkDomainProvider;

  /**
   * Private, so create is the only way to obtain a factory; it only stores the providers and
   * resolves none of them.
   */
  private NetworkOnWelcomeSubscription_Factory(Provider<Context> contextProvider,
      Provider<SocketOnWelcomeMessage> socketOnWelcomeMessageProvider,
      Provider<BannerSyncUseCase> bannerPackSyncProvider,
      Provider<AssistantSyncUseCase> assistantSyncProvider,
      Provider<PrivacySettingsSync> privacySettingsSyncProvider,
      Provider<NetworkLatestUpdateGet> networkLatestUpdateProvider,
      Provider<NetworkLatestUpdateSave> networkLatestUpdateSaveProvider,
      Provider<NetworkMQTTConnect> mqttConnectProvider,
      Provider<SwitchNetworkDomain> switchNetworkDomainProvider) {
    this.contextProvider = contextProvider;
    this.socketOnWelcomeMessageProvider = socketOnWelcomeMessageProvider;
    this.bannerPackSyncProvider = bannerPackSyncProvider;
    this.assistantSyncProvider = assistantSyncProvider;
    this.privacySettingsSyncProvider = privacySettingsSyncProvider;
    this.networkLatestUpdateProvider = networkLatestUpdateProvider;
    this.networkLatestUpdateSaveProvider = networkLatestUpdateSaveProvider;
    this.mqttConnectProvider = mqttConnectProvider;
    this.switchNetworkDomainProvider = switchNetworkDomainProvider;
  }

  @Override
  public NetworkOnWelcomeSubscription get() {
    // Every call resolves all nine providers and builds a new subscription, so two get calls give
    // two separate instances. Whether the dependencies inside them are shared depends only on how
    // each provider is scoped. The argument order must match the newInstance parameters; because
    // each slot has a different type, a swap fails to compile rather than wiring the wrong object.
    return newInstance(contextProvider.get(), socketOnWelcomeMessageProvider.get(), bannerPackSyncProvider.get(), assistantSyncProvider.get(), privacySettingsSyncProvider.get(), networkLatestUpdateProvider.get(), networkLatestUpdateSaveProvider.get(), mqttConnectProvider.get(), switchNetworkDomainProvider.get());
  }

  /**
   * The entry point for wiring code: it takes the providers in the same order as the constructor
   * and checks none of them here.
   */
  public static NetworkOnWelcomeSubscription_Factory create(Provider<Context> contextProvider,
      Provider<SocketOnWelcomeMessage> socketOnWelcomeMessageProvider,
      Provider<BannerSyncUseCase> bannerPackSyncProvider,
      Provider<AssistantSyncUseCase> assistantSyncProvider,
      Provider<PrivacySettingsSync> privacySettingsSyncProvider,
      Provider<NetworkLatestUpdateGet> networkLatestUpdateProvider,
      Provider<NetworkLatestUpdateSave> networkLatestUpdateSaveProvider,
      Provider<NetworkMQTTConnect> mqttConnectProvider,
      Provider<SwitchNetworkDomain> switchNetworkDomainProvider) {
    return new NetworkOnWelcomeSubscription_Factory(contextProvider, socketOnWelcomeMessageProvider, bannerPackSyncProvider, assistantSyncProvider, privacySettingsSyncProvider, networkLatestUpdateProvider, networkLatestUpdateSaveProvider, mqttConnectProvider, switchNetworkDomainProvider);
  }

  /**
   * Builds a subscription from ready objects without any provider, for example in tests or in
   * wiring that already holds the dependencies.
   */
  public static NetworkOnWelcomeSubscription newInstance(Context context, SocketOnWelcomeMessage socketOnWelcomeMessage,
      BannerSyncUseCase bannerPackSync, AssistantSyncUseCase assistantSync,
      PrivacySettingsSync privacySettingsSync, NetworkLatestUpdateGet networkLatestUpdateGet,
      NetworkLatestUpdateSave networkLatestUpdateSave, NetworkMQTTConnect mqttConnect,
      SwitchNetworkDomain switchNetworkDomain) {
    return new NetworkOnWelcomeSubscription(context, socketOnWelcomeMessage, bannerPackSync, assistantSync, privacySettingsSync, networkLatestUpdateGet, networkLatestUpdateSave, mqttConnect, switchNetworkDomain);
  }
}
