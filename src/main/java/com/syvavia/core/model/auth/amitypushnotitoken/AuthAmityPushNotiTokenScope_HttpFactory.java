/*
 * Hands Dagger a new AuthAmityPushNotiTokenHttpStore on each get(). It passes the ClientProperties
 * and OkHttpClient that its providers yield to AuthAmityPushNotiTokenScope.http.
 */
package com.syvavia.core.model.auth.amitypushnotitoken;

import com.syvavia.core.ClientProperties;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

/**
 * Dagger factory for AuthAmityPushNotiTokenScope.http(): every get() asks the module again.
 */
public final class AuthAmityPushNotiTokenScope_HttpFactory implements Factory<AuthAmityPushNotiTokenHttpStore> {
  private final AuthAmityPushNotiTokenScope module;
  private final Provider<ClientProperties> propertiesProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;

  private AuthAmityPushNotiTokenScope_HttpFactory(AuthAmityPushNotiTokenScope module, Provider<ClientProperties> propertiesProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.propertiesProvider = propertiesProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AuthAmityPushNotiTokenHttpStore get() {
    // Both providers are asked again on every call, so if their bindings are unscoped, successive
    // stores may wrap different client or properties objects.
    return http(module, propertiesProvider.get(), okHttpClientProvider.get());
  }

  public static AuthAmityPushNotiTokenScope_HttpFactory create(AuthAmityPushNotiTokenScope module, Provider<ClientProperties> propertiesProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AuthAmityPushNotiTokenScope_HttpFactory(module, propertiesProvider, okHttpClientProvider);
  }

  public static AuthAmityPushNotiTokenHttpStore http(AuthAmityPushNotiTokenScope instance, ClientProperties properties, OkHttpClient okHttpClient) {
    // A null from the module throws a NullPointerException here instead of reaching
    // AuthAmityPushNotiTokenRepository, which takes this store.
    return Preconditions.checkNotNullFromProvides(instance.http(properties, okHttpClient));
  }
}
