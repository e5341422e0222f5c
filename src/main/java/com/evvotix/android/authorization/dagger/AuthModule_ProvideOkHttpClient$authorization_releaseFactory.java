/*
 * Supplies OkHttpClient instances by passing a logging interceptor from its provider into the
 * module's client method. Each get() fetches an interceptor from that provider and then delegates
 * to the static helper, which rejects a null result. The static create method lets a component
 * build the factory. The static helper lets it call the module directly without a factory
 * instance.
 */
package com.evvotix.android.authorization.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AuthModule_ProvideOkHttpClient$authorization_releaseFactory implements Factory<OkHttpClient> {
  private final AuthModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public AuthModule_ProvideOkHttpClient$authorization_releaseFactory(AuthModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor provider is queried on every call, so whether one interceptor is shared
    // across clients depends entirely on how that provider is scoped.
    return provideOkHttpClient$authorization_release(module, httpLoggingInterceptorProvider.get());
  }

  public static AuthModule_ProvideOkHttpClient$authorization_releaseFactory create(
      AuthModule module, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new AuthModule_ProvideOkHttpClient$authorization_releaseFactory(module, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient$authorization_release(AuthModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    // A null client from the module raises a NullPointerException carrying this message instead of
    // reaching callers.
    return Preconditions.checkNotNull(instance.provideOkHttpClient$authorization_release(httpLoggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
