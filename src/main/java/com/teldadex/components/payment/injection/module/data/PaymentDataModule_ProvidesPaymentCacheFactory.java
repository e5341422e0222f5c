/*
 * Wraps PaymentDataModule.providesPaymentCache in a Factory. get() delegates to the static helper,
 * which calls the module and turns a null result into a NullPointerException with the given
 * message. It needs no providers, since the module method takes no arguments.
 */
package com.teldadex.components.payment.injection.module.data;

import com.teldadex.components.payment.data.cache.payment.PaymentCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentDataModule_ProvidesPaymentCacheFactory implements Factory<PaymentCache> {
  private final PaymentDataModule module;

  public PaymentDataModule_ProvidesPaymentCacheFactory(PaymentDataModule module) {
    this.module = module;
  }

  @Override
  public PaymentCache get() {
    return providesPaymentCache(module);
  }

  public static PaymentDataModule_ProvidesPaymentCacheFactory create(PaymentDataModule module) {
    return new PaymentDataModule_ProvidesPaymentCacheFactory(module);
  }

  public static PaymentCache providesPaymentCache(PaymentDataModule instance) {
    return Preconditions.checkNotNull(instance.providesPaymentCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
