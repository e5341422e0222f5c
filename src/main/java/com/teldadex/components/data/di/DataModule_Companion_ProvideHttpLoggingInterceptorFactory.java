/*
 * Builds the HttpLoggingInterceptor by passing a Debuggable from its provider into
 * DataModule.Companion.provideHttpLoggingInterceptor. The OkHttpClient factory takes a provider of
 * exactly this interceptor type. This class keeps no interceptor of its own.
 */
package com.teldadex.components.data.di;

import com.teldadex.base.Debuggable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class DataModule_Companion_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final Provider<Debuggable> debuggableProvider;

  public DataModule_Companion_ProvideHttpLoggingInterceptorFactory(
      Provider<Debuggable> debuggableProvider) {
    this.debuggableProvider = debuggableProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Each call asks the Debuggable provider again and reruns the module method, because nothing
    // is cached here.
    return provideHttpLoggingInterceptor(debuggableProvider.get());
  }

  public static DataModule_Companion_ProvideHttpLoggingInterceptorFactory create(
      Provider<Debuggable> debuggableProvider) {
    return new DataModule_Companion_ProvideHttpLoggingInterceptorFactory(debuggableProvider);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(Debuggable debuggable) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on to the OkHttpClient factory.
    return Preconditions.checkNotNull(DataModule.Companion.provideHttpLoggingInterceptor(debuggable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
