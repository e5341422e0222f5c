/*
 * Supplies an OkHttpClient.Builder to the dependency graph. Each get() pulls an
 * HttpLoggingInterceptor and a StreamLoggingInterceptor from their providers and passes both, with
 * the held NetworkModule, to the static proxy. The proxy calls the module and rejects a null
 * result. The builder it yields is the type that NetworkModule_ProvideOkHttpClientFactory
 * consumes.
 */
package com.teldadex.components.stream.dagger;

import com.teldadex.components.stream.api.StreamLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  private final Provider<StreamLoggingInterceptor> streamInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientBuilderFactory(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<StreamLoggingInterceptor> streamInterceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.streamInterceptorProvider = streamInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // The interceptors are fetched at call time and nothing is cached here, so whether two
    // builders share interceptor objects depends on how the two providers are scoped.
    return provideOkHttpClientBuilder(
        module, interceptorProvider.get(), streamInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientBuilderFactory create(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider,
      Provider<StreamLoggingInterceptor> streamInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientBuilderFactory(
        module, interceptorProvider, streamInterceptorProvider);
  }

  /**
   * Proxies {@link NetworkModule#provideOkHttpClientBuilder(HttpLoggingInterceptor,StreamLoggingInterceptor)}.
   */
  public static OkHttpClient.Builder provideOkHttpClientBuilder(
      NetworkModule instance,
      HttpLoggingInterceptor interceptor,
      StreamLoggingInterceptor streamLoggingInterceptor) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClientBuilder(interceptor, streamLoggingInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
