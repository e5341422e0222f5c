/*
 * Produces a Retrofit instance from NetworkModule.provideContentService, which needs only an
 * OkHttpClient and no Gson. Each get pulls a client from the stored provider and passes it, with
 * the module, to the static provideContentService, which refuses a null result.
 */
package com.ralnenix.doctors.arch.di.module.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideContentServiceFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideContentServiceFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is queried on every get, so whether the same client is reused depends on
    // how that provider is bound.
    return provideContentService(module, clientProvider.get());
  }

  public static NetworkModule_ProvideContentServiceFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideContentServiceFactory(module, clientProvider);
  }

  public static Retrofit provideContentService(NetworkModule instance, OkHttpClient client) {
    // Throws a NullPointerException with the given message if the module returns null.
    return Preconditions.checkNotNull(instance.provideContentService(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
