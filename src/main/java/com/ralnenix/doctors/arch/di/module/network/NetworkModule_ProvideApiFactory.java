/*
 * Builds a Retrofit instance for the graph by calling NetworkModule.provideApi with a Gson and an
 * OkHttpClient. The factory keeps the module and two providers. On each get it pulls fresh values
 * from both providers and passes them to the static provideApi, which rejects a null result.
 */
package com.ralnenix.doctors.arch.di.module.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideApiFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> mGsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideApiFactory(NetworkModule module, Provider<Gson> mGsonProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.mGsonProvider = mGsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is fetched before the client, so a Gson provider that throws stops the client from
    // being requested at all.
    return provideApi(module, mGsonProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideApiFactory create(NetworkModule module,
      Provider<Gson> mGsonProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideApiFactory(module, mGsonProvider, clientProvider);
  }

  public static Retrofit provideApi(NetworkModule instance, Gson mGson, OkHttpClient client) {
    // A null from the module becomes a NullPointerException with this message, so callers never
    // receive a null Retrofit.
    return Preconditions.checkNotNull(instance.provideApi(mGson, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
