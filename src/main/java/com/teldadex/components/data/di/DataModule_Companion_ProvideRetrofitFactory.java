/*
 * Creates Retrofit for Dagger from three inputs, a Gson, an OkHttpClient and an Environment, by
 * passing them to DataModule.Companion.provideRetrofit. The ApiService factory takes a provider of
 * this Retrofit type, so whatever this class yields is what the API interface is built on.
 */
package com.teldadex.components.data.di;

import com.google.gson.Gson;
import com.teldadex.base.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataModule_Companion_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Environment> environmentProvider;

  public DataModule_Companion_ProvideRetrofitFactory(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<Environment> environmentProvider) {
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order Gson,
    // client, Environment. An exception from any of them stops the call before provideRetrofit
    // runs. Nothing is cached, so every call repeats all three lookups.
    return provideRetrofit(gsonProvider.get(), clientProvider.get(), environmentProvider.get());
  }

  public static DataModule_Companion_ProvideRetrofitFactory create(Provider<Gson> gsonProvider,
      Provider<OkHttpClient> clientProvider, Provider<Environment> environmentProvider) {
    return new DataModule_Companion_ProvideRetrofitFactory(gsonProvider, clientProvider, environmentProvider);
  }

  public static Retrofit provideRetrofit(Gson gson, OkHttpClient client, Environment environment) {
    // checkNotNull turns a null result from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(DataModule.Companion.provideRetrofit(gson, client, environment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
