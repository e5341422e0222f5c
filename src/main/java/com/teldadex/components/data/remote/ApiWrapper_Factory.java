/*
 * Assembles ApiWrapper from an ApiService, a Gson and a CoroutineDispatcher, each drawn from its
 * own provider when get() runs. The static newInstance lets code that already holds the three
 * objects build a wrapper without providers.
 */
package com.teldadex.components.data.remote;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ApiWrapper_Factory implements Factory<ApiWrapper> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ApiWrapper_Factory(Provider<ApiService> apiServiceProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ApiWrapper get() {
    // The providers are queried in argument order on every call, and a new ApiWrapper is built
    // each time. No wrapper is cached here.
    return newInstance(apiServiceProvider.get(), gsonProvider.get(), dispatcherProvider.get());
  }

  public static ApiWrapper_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<Gson> gsonProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ApiWrapper_Factory(apiServiceProvider, gsonProvider, dispatcherProvider);
  }

  /**
   * The constructor order is service, Gson, dispatcher. Changing ApiWrapper's constructor
   * signature requires matching this call and the get() above.
   */
  public static ApiWrapper newInstance(ApiService apiService, Gson gson,
      CoroutineDispatcher dispatcher) {
    return new ApiWrapper(apiService, gson, dispatcher);
  }
}
