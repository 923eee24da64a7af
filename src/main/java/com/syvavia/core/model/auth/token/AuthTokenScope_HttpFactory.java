/*
 * Wraps the module's http(properties, okHttpClient) call as a Dagger Factory of
 * AuthTokenHttpStore. create() stores the module with a ClientProperties provider and an
 * OkHttpClient provider, and get() resolves both and passes them to the static http().
 */
package com.syvavia.core.model.auth.token;

import com.syvavia.core.ClientProperties;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

/**
 * Dagger factory for AuthTokenScope.http(): every get() asks the module again.
 */
public final class AuthTokenScope_HttpFactory implements Factory<AuthTokenHttpStore> {
  private final AuthTokenScope module;
  private final Provider<ClientProperties> propertiesProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;

  private AuthTokenScope_HttpFactory(AuthTokenScope module, Provider<ClientProperties> propertiesProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.propertiesProvider = propertiesProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AuthTokenHttpStore get() {
    // The properties are fetched before the client, and both providers are asked again on every
    // get().
    return http(module, propertiesProvider.get(), okHttpClientProvider.get());
  }

  public static AuthTokenScope_HttpFactory create(AuthTokenScope module, Provider<ClientProperties> propertiesProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AuthTokenScope_HttpFactory(module, propertiesProvider, okHttpClientProvider);
  }

  public static AuthTokenHttpStore http(AuthTokenScope instance, ClientProperties properties, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides turns a null store from the module into a NullPointerException at
    // provision time.
    return Preconditions.checkNotNullFromProvides(instance.http(properties, okHttpClient));
  }
}
