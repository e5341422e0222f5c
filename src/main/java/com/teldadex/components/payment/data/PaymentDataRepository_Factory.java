/*
 * Dagger-style factory that builds PaymentDataRepository from two providers. get() asks each
 * provider for an instance on every call and passes both to newInstance, so whether repositories
 * share a cache or remote depends on how those providers are scoped. create only wraps the
 * providers, and newInstance is the direct constructor call for dependencies already in hand.
 */
package com.teldadex.components.payment.data;

import com.teldadex.components.payment.data.cache.payment.PaymentCache;
import com.teldadex.components.payment.data.remote.payment.PaymentRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentDataRepository_Factory implements Factory<PaymentDataRepository> {
  private final Provider<PaymentCache> paymentCacheProvider;

  private final Provider<PaymentRemote> paymentRemoteProvider;

  public PaymentDataRepository_Factory(
      Provider<PaymentCache> paymentCacheProvider,
      Provider<PaymentRemote> paymentRemoteProvider) {
    this.paymentCacheProvider = paymentCacheProvider;
    this.paymentRemoteProvider = paymentRemoteProvider;
  }

  @Override
  public PaymentDataRepository get() {
    return newInstance(paymentCacheProvider.get(), paymentRemoteProvider.get());
  }

  public static PaymentDataRepository_Factory create(
      Provider<PaymentCache> paymentCacheProvider,
      Provider<PaymentRemote> paymentRemoteProvider) {
    return new PaymentDataRepository_Factory(paymentCacheProvider, paymentRemoteProvider);
  }

  public static PaymentDataRepository newInstance(PaymentCache paymentCache,
      PaymentRemote paymentRemote) {
    return new PaymentDataRepository(paymentCache, paymentRemote);
  }
}
