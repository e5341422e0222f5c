/*
 * Creates the OkHttpClient for Dagger by giving an HttpLoggingInterceptor to
 * DataModule.Companion.providesOkHttpClient. By its types it sits between the interceptor factory,
 * whose output it consumes, and the Retrofit factory, whose clientProvider expects an
 * OkHttpClient.
 */
package com.teldadex.components.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class DataModule_Companion_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public DataModule_Companion_ProvidesOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor provider is queried on every call, so each get() reruns the module method
    // with whatever instance that provider returns.
    return providesOkHttpClient(httpLoggingInterceptorProvider.get());
  }

  public static DataModule_Companion_ProvidesOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new DataModule_Companion_ProvidesOkHttpClientFactory(httpLoggingInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor) {
    // A null client from the module is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(DataModule.Companion.providesOkHttpClient(httpLoggingInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
