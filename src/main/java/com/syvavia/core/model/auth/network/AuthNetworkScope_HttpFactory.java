/*
 * Wraps AuthNetworkScope.http in Dagger's Factory interface. create() binds a module instance with
 * providers for ClientProperties and OkHttpClient, and get() resolves both and passes them, with
 * the module, to the static http helper.
 */
package com.syvavia.core.model.auth.network;

import com.syvavia.core.ClientProperties;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

/**
 * Dagger factory for AuthNetworkScope.http(): every get() asks the module again.
 */
public final class AuthNetworkScope_HttpFactory implements Factory<AuthNetworkHttpStore> {
  private final AuthNetworkScope module;
  private final Provider<ClientProperties> propertiesProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;

  private AuthNetworkScope_HttpFactory(AuthNetworkScope module, Provider<ClientProperties> propertiesProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.propertiesProvider = propertiesProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AuthNetworkHttpStore get() {
    // Properties are resolved before the client on every call, so each store is built from
    // whatever the providers yield at that moment.
    return http(module, propertiesProvider.get(), okHttpClientProvider.get());
  }

  public static AuthNetworkScope_HttpFactory create(AuthNetworkScope module, Provider<ClientProperties> propertiesProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AuthNetworkScope_HttpFactory(module, propertiesProvider, okHttpClientProvider);
  }

  public static AuthNetworkHttpStore http(AuthNetworkScope instance, ClientProperties properties, OkHttpClient okHttpClient) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.http(properties, okHttpClient));
  }
}
