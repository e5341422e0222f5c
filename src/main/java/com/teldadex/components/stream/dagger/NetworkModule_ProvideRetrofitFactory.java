/*
 * Supplies Retrofit to the graph from an OkHttpClient and a GsonConverterFactory. Each is fetched
 * from its provider on every get() and passed with the held NetworkModule to
 * NetworkModule.provideRetrofit. This is the end of the network chain (builder, then client, then
 * Retrofit), and StreamModule turns the result into ApiInterface and JobManager.
 */
package com.teldadex.components.stream.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public NetworkModule_ProvideRetrofitFactory(
      NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // This factory caches nothing, so each get() calls the module again; any sharing of one
    // Retrofit comes from the scope applied around this factory.
    return provideRetrofit(module, clientProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new NetworkModule_ProvideRetrofitFactory(
        module, clientProvider, gsonConverterFactoryProvider);
  }

  /**
   * Proxies {@link NetworkModule#provideRetrofit(OkHttpClient,GsonConverterFactory)}.
   */
  public static Retrofit provideRetrofit(
      NetworkModule instance, OkHttpClient client, GsonConverterFactory gsonConverterFactory) {
    // A null Retrofit from the module throws a NullPointerException with this message instead of
    // reaching ApiInterface creation.
    return Preconditions.checkNotNull(
        instance.provideRetrofit(client, gsonConverterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
