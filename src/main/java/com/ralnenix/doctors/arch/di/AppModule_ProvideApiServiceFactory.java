/*
 * Supplies ApiInterface to the graph. On every get() it asks the Retrofit provider for an instance
 * and passes it to AppModule.provideApiService. The factory keeps no result of its own, and a null
 * from the module stops with a NullPointerException that carries the message below.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.ApiInterface;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideApiService.
 */
public final class AppModule_ProvideApiServiceFactory implements Factory<ApiInterface> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideApiServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    // The provider is resolved at each call, so the Retrofit used is whatever the provider yields
    // at that moment.
    return provideApiService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideApiServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static so that code already holding a module and a Retrofit can get the service without
   * building a factory.
   */
  public static ApiInterface provideApiService(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
