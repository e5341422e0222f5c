/*
 * Builds the Retrofit instance from three provided values: a base URL string, a Gson instance and
 * an OkHttpClient. get() pulls each value from its provider in that order and passes them to
 * NetworkModule's static provideApi, so this factory holds no module instance. A null Retrofit is
 * rejected with a NullPointerException.
 */
package com.example.versioning.injection.module;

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

  public NetworkModule_ProvideApiFactory(Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideApi(baseUrlProvider.get(), gsonProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideApiFactory create(Provider<String> baseUrlProvider,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideApiFactory(baseUrlProvider, gsonProvider, clientProvider);
  }

  public static Retrofit provideApi(String baseUrl, Gson gson, OkHttpClient client) {
    // This is a static call on NetworkModule, unlike the interceptor and client factories, which
    // pass a module instance.
    return Preconditions.checkNotNull(NetworkModule.provideApi(baseUrl, gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
