/*
 * Dagger factory for Retrofit. Because provideApi is static, it holds no NetworkModule; get()
 * reads the base URL, Gson and OkHttpClient from their providers and passes them to
 * NetworkModule.provideApi.
 */
package com.example.notificationsns.injection.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiFactory implements Factory<Retrofit> {
  private final Provider<String> baseUrlProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideApiFactory(
      Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // get() builds a new Retrofit on every call, so the single instance that @Singleton promises
    // must come from whatever wraps this factory.
    return provideApi(baseUrlProvider.get(), gsonProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideApiFactory create(
      Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideApiFactory(baseUrlProvider, gsonProvider, clientProvider);
  }

  public static Retrofit provideApi(String baseUrl, Gson gson, OkHttpClient client) {
    // A null Retrofit is rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        NetworkModule.provideApi(baseUrl, gson, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
