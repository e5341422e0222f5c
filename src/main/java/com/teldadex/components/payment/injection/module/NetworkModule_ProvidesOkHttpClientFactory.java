/*
 * Produces the graph's OkHttpClient. get reads a HttpLoggingInterceptor, a debug flag, a
 * ComponentInterceptor and a Context from their providers and hands them to providesOkHttpClient
 * on the held NetworkModule, in that order. How the client is assembled from these inputs is
 * decided by the module method, not here.
 */
package com.teldadex.components.payment.injection.module;

import android.content.Context;

import com.example.versioning.data.remote.ComponentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  /**
   * Boxed here but passed to a primitive boolean parameter, so a provider yielding null throws
   * NullPointerException during unboxing inside get.
   */
  private final Provider<Boolean> isDebuggingProvider;

  private final Provider<ComponentInterceptor> componentInterceptorProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Boolean> isDebuggingProvider,
      Provider<ComponentInterceptor> componentInterceptorProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.isDebuggingProvider = isDebuggingProvider;
    this.componentInterceptorProvider = componentInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four providers are queried on every call, and the module method runs once per call;
    // nothing in this class keeps the client.
    return providesOkHttpClient(module, httpLoggingInterceptorProvider.get(), isDebuggingProvider.get(), componentInterceptorProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<Boolean> isDebuggingProvider,
      Provider<ComponentInterceptor> componentInterceptorProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(module, httpLoggingInterceptorProvider, isDebuggingProvider, componentInterceptorProvider, contextProvider);
  }

  public static OkHttpClient providesOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, boolean isDebugging,
      ComponentInterceptor componentInterceptor, Context context) {
    // A null client fails here with this message instead of being injected.
    return Preconditions.checkNotNull(instance.providesOkHttpClient(httpLoggingInterceptor, isDebugging, componentInterceptor, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
