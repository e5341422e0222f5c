/*
 * Produces a PaymentDataRepo from a PaymentDataCache and a PaymentRemote. get asks both providers,
 * cache first, and passes the results with the module to the static providesPaymentDataRepo. That
 * method calls the module's method of the same name and turns a null result into a
 * NullPointerException. Construction only stores the providers.
 */
package com.ralnenix.doctors.arch.di.module.data;

import com.ralnenix.doctors.arch.data.cache.PaymentDataCache;
import com.ralnenix.doctors.arch.data.remote.PaymentRemote;
import com.ralnenix.doctors.arch.domain.repository.PaymentDataRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentCacheModule_ProvidesPaymentDataRepoFactory implements Factory<PaymentDataRepo> {
  private final PaymentCacheModule module;

  private final Provider<PaymentDataCache> paymentCacheProvider;

  private final Provider<PaymentRemote> paymentRemoteProvider;

  public PaymentCacheModule_ProvidesPaymentDataRepoFactory(PaymentCacheModule module,
      Provider<PaymentDataCache> paymentCacheProvider,
      Provider<PaymentRemote> paymentRemoteProvider) {
    this.module = module;
    this.paymentCacheProvider = paymentCacheProvider;
    this.paymentRemoteProvider = paymentRemoteProvider;
  }

  @Override
  public PaymentDataRepo get() {
    // If the cache provider throws, the remote provider is never asked, because arguments are
    // evaluated left to right.
    return providesPaymentDataRepo(module, paymentCacheProvider.get(), paymentRemoteProvider.get());
  }

  public static PaymentCacheModule_ProvidesPaymentDataRepoFactory create(PaymentCacheModule module,
      Provider<PaymentDataCache> paymentCacheProvider,
      Provider<PaymentRemote> paymentRemoteProvider) {
    return new PaymentCacheModule_ProvidesPaymentDataRepoFactory(module, paymentCacheProvider, paymentRemoteProvider);
  }

  /**
   * Inputs are passed straight to the module; this method adds only the null check.
   */
  public static PaymentDataRepo providesPaymentDataRepo(PaymentCacheModule instance,
      PaymentDataCache paymentCache, PaymentRemote paymentRemote) {
    return Preconditions.checkNotNull(instance.providesPaymentDataRepo(paymentCache, paymentRemote), "Cannot return null from a non-@Nullable @Provides method");
  }
}
