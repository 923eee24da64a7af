/*
 * Wraps AuthAmitySCTokenScope.http in Dagger's Factory interface. create() binds one module
 * instance with providers for ClientProperties and OkHttpClient, and get() resolves both and
 * passes them, with the module, to the static http helper.
 */
package com.syvavia.core.model.auth.amitysctoken;

import com.syvavia.core.ClientProperties;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

/**
 * Dagger factory for AuthAmitySCTokenScope.http(): every get() asks the module again.
 */
public final class AuthAmitySCTokenScope_HttpFactory implements Factory<AuthAmitySCTokenHttpStore> {
  private final AuthAmitySCTokenScope module;
  private final Provider<ClientProperties> propertiesProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;

  private AuthAmitySCTokenScope_HttpFactory(AuthAmitySCTokenScope module, Provider<ClientProperties> propertiesProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.propertiesProvider = propertiesProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AuthAmitySCTokenHttpStore get() {
    // Properties are resolved before the client, once per call, so each get() builds its store
    // from whatever the two providers yield at that moment.
    return http(module, propertiesProvider.get(), okHttpClientProvider.get());
  }

  public static AuthAmitySCTokenScope_HttpFactory create(AuthAmitySCTokenScope module, Provider<ClientProperties> propertiesProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AuthAmitySCTokenScope_HttpFactory(module, propertiesProvider, okHttpClientProvider);
  }

  public static AuthAmitySCTokenHttpStore http(AuthAmitySCTokenScope instance, ClientProperties properties, OkHttpClient okHttpClient) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.http(properties, okHttpClient));
  }
}
