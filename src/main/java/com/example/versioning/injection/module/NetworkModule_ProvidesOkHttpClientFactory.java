/*
 * Assembles the OkHttpClient from four inputs: a logging interceptor, a debugging flag, a
 * ComponentInterceptor and an Android Context. These are passed together with the held
 * NetworkModule to its providesOkHttpClient. get() resolves every provider before the module
 * method runs. A null client is rejected with a NullPointerException.
 */
package com.example.versioning.injection.module;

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
   * This is a boxed Boolean, but the helper takes a primitive boolean, so a null from this
   * provider throws a NullPointerException during unboxing, before the module method is reached.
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
    // Arguments are evaluated left to right, so if an earlier provider throws, the later ones are
    // never asked.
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
    return Preconditions.checkNotNull(instance.providesOkHttpClient(httpLoggingInterceptor, isDebugging, componentInterceptor, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
