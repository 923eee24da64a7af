/*
 * Hands Dagger a new AuthAmityCTokenHttpStore on each get(). It passes the ClientProperties and
 * OkHttpClient that its providers yield to AuthAmityCTokenScope.http.
 */
package com.syvavia.core.model.auth.amityctoken;

import com.syvavia.core.ClientProperties;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

/**
 * Dagger factory for AuthAmityCTokenScope.http(): every get() asks the module again.
 */
public final class AuthAmityCTokenScope_HttpFactory implements Factory<AuthAmityCTokenHttpStore> {
  private final AuthAmityCTokenScope module;
  private final Provider<ClientProperties> propertiesProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;

  private AuthAmityCTokenScope_HttpFactory(AuthAmityCTokenScope module, Provider<ClientProperties> propertiesProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.propertiesProvider = propertiesProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AuthAmityCTokenHttpStore get() {
    // Both providers are asked again on every call, so if their bindings are unscoped, each store
    // may wrap a different client or properties object.
    return http(module, propertiesProvider.get(), okHttpClientProvider.get());
  }

  public static AuthAmityCTokenScope_HttpFactory create(AuthAmityCTokenScope module, Provider<ClientProperties> propertiesProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AuthAmityCTokenScope_HttpFactory(module, propertiesProvider, okHttpClientProvider);
  }

  public static AuthAmityCTokenHttpStore http(AuthAmityCTokenScope instance, ClientProperties properties, OkHttpClient okHttpClient) {
    // A null from the module throws a NullPointerException here instead of reaching the repository
    // that takes this store.
    return Preconditions.checkNotNullFromProvides(instance.http(properties, okHttpClient));
  }
}
