/*
 * Builds PaymentRepository instances by fetching a cache and a remote from their providers and
 * handing them to PaymentDataModule.providesPaymentRepository. The factory keeps the module and
 * the two providers but no built objects, so every get() makes a new repository. Whether the cache
 * and remote are shared depends on the providers passed to create().
 */
package com.teldadex.components.payment.injection.module.data;

import com.teldadex.components.payment.data.cache.payment.PaymentCache;
import com.teldadex.components.payment.data.remote.payment.PaymentRemote;
import com.teldadex.components.payment.domain.repository.PaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDataModule_ProvidesPaymentRepositoryFactory implements Factory<PaymentRepository> {
  private final PaymentDataModule module;

  private final Provider<PaymentCache> paymentCacheProvider;

  private final Provider<PaymentRemote> paymentRemoteProvider;

  public PaymentDataModule_ProvidesPaymentRepositoryFactory(PaymentDataModule module,
      Provider<PaymentCache> paymentCacheProvider,
      Provider<PaymentRemote> paymentRemoteProvider) {
    this.module = module;
    this.paymentCacheProvider = paymentCacheProvider;
    this.paymentRemoteProvider = paymentRemoteProvider;
  }

  @Override
  public PaymentRepository get() {
    // The cache provider is read before the remote provider. If both would fail, the cache's error
    // is the one seen.
    return providesPaymentRepository(module, paymentCacheProvider.get(), paymentRemoteProvider.get());
  }

  public static PaymentDataModule_ProvidesPaymentRepositoryFactory create(PaymentDataModule module,
      Provider<PaymentCache> paymentCacheProvider,
      Provider<PaymentRemote> paymentRemoteProvider) {
    return new PaymentDataModule_ProvidesPaymentRepositoryFactory(module, paymentCacheProvider, paymentRemoteProvider);
  }

  public static PaymentRepository providesPaymentRepository(PaymentDataModule instance,
      PaymentCache paymentCache, PaymentRemote paymentRemote) {
    // A null from the module becomes a NullPointerException here, so a null repository never
    // reaches callers.
    return Preconditions.checkNotNull(instance.providesPaymentRepository(paymentCache, paymentRemote), "Cannot return null from a non-@Nullable @Provides method");
  }
}
