/*
 * Gives the injector AuthRnRTokenHttpStore through an AuthRnRTokenScope module object. create()
 * stores the module together with providers for ClientProperties and OkHttpClient. get() resolves
 * both and passes them to the static http(), which calls the module method and checks that it did
 * not return null.
 */
package com.syvavia.core.model.auth.rnrtoken;

import com.syvavia.core.ClientProperties;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

/**
 * Dagger factory for AuthRnRTokenScope.http(): every get() asks the module again.
 */
public final class AuthRnRTokenScope_HttpFactory implements Factory<AuthRnRTokenHttpStore> {
  private final AuthRnRTokenScope module;
  private final Provider<ClientProperties> propertiesProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;

  private AuthRnRTokenScope_HttpFactory(AuthRnRTokenScope module, Provider<ClientProperties> propertiesProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.propertiesProvider = propertiesProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AuthRnRTokenHttpStore get() {
    // ClientProperties is resolved before OkHttpClient, following the parameter order of http(); a
    // provider that throws stops the build before the store is made.
    return http(module, propertiesProvider.get(), okHttpClientProvider.get());
  }

  public static AuthRnRTokenScope_HttpFactory create(AuthRnRTokenScope module, Provider<ClientProperties> propertiesProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AuthRnRTokenScope_HttpFactory(module, propertiesProvider, okHttpClientProvider);
  }

  public static AuthRnRTokenHttpStore http(AuthRnRTokenScope instance, ClientProperties properties, OkHttpClient okHttpClient) {
    // Throws if the module returns null, which turns a bad binding into an immediate failure at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.http(properties, okHttpClient));
  }
}
