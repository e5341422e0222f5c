/*
 * Provides an OkHttpClient from NetworkModule.providesOkHttpClient, which takes only an Android
 * Context, unlike the secure client, which also needs AccountAuth. Each get reads the context
 * provider and forwards the context through the static providesOkHttpClient, which rejects a null
 * client.
 */
package com.ralnenix.doctors.arch.di.module.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesOkHttpClientFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves the context again and builds the client through the module, and nothing
    // is stored between calls.
    return providesOkHttpClient(module, contextProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(module, contextProvider);
  }

  public static OkHttpClient providesOkHttpClient(NetworkModule instance, Context context) {
    // Fails with a NullPointerException if the module hands back null.
    return Preconditions.checkNotNull(instance.providesOkHttpClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
