/*
 * Turns an OkHttpClient.Builder from its provider into an OkHttpClient by delegating to
 * NetworkModule.provideOkHttpClient. The create method builds the factory, and the static proxy
 * enforces a non-null result.
 */
package com.teldadex.components.stream.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> clientBuilderProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider) {
    this.module = module;
    this.clientBuilderProvider = clientBuilderProvider;
  }

  @Override
  public OkHttpClient get() {
    // A builder is requested on every get(), and the builder factory calls its module each time,
    // so no client is built from a builder already used by an earlier call.
    return provideOkHttpClient(module, clientBuilderProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      NetworkModule module, Provider<OkHttpClient.Builder> clientBuilderProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, clientBuilderProvider);
  }

  /**
   * Proxies {@link NetworkModule#provideOkHttpClient(OkHttpClient.Builder)}.
   */
  public static OkHttpClient provideOkHttpClient(
      NetworkModule instance, OkHttpClient.Builder okHttpClientBuilder) {
    // A null client from the module becomes a NullPointerException here, before it can reach the
    // Retrofit binding.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(okHttpClientBuilder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
