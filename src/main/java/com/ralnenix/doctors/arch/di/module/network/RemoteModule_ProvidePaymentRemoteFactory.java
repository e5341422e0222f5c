/*
 * Supplies PaymentRemote from RemoteModule.providePaymentRemote, given an ApiInterface and a
 * HeaderInjector. The module and both providers are fixed in the constructor. Each get resolves
 * both values, the API first, and passes them through the static providePaymentRemote, which
 * throws on a null result.
 */
package com.ralnenix.doctors.arch.di.module.network;

import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.data.remote.PaymentRemote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteModule_ProvidePaymentRemoteFactory implements Factory<PaymentRemote> {
  private final RemoteModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  // Source of the HeaderInjector passed to the module, read on every call.
  private final Provider<HeaderInjector> headerInjectorProvider;

  public RemoteModule_ProvidePaymentRemoteFactory(RemoteModule module,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public PaymentRemote get() {
    // Nothing is cached here, so each call asks the module for a PaymentRemote again.
    return providePaymentRemote(module, apiInterfaceProvider.get(), headerInjectorProvider.get());
  }

  public static RemoteModule_ProvidePaymentRemoteFactory create(RemoteModule module,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new RemoteModule_ProvidePaymentRemoteFactory(module, apiInterfaceProvider, headerInjectorProvider);
  }

  public static PaymentRemote providePaymentRemote(RemoteModule instance,
      ApiInterface apiInterface, HeaderInjector headerInjector) {
    // Turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePaymentRemote(apiInterface, headerInjector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
