/*
 * Exposes ApiServiceInterface by taking a Retrofit from retrofitProvider and passing it to
 * provideApiService on the held PaymentModule, which returns retrofit.create for that interface.
 * Nothing here caches the result, so each get creates a new service proxy.
 */
package com.teldadex.components.payment.injection.module;

import com.teldadex.components.payment.data.remote.ApiServiceInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PaymentModule_ProvideApiServiceFactory implements Factory<ApiServiceInterface> {
  private final PaymentModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PaymentModule_ProvideApiServiceFactory(PaymentModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServiceInterface get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static PaymentModule_ProvideApiServiceFactory create(PaymentModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PaymentModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ApiServiceInterface provideApiService(PaymentModule instance, Retrofit retrofit) {
    // A null service fails here with this message, so no injection site receives null.
    return Preconditions.checkNotNull(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
