/*
 * Supplies a PaymentDataCache by calling providesPaymentCacheRepo on the held PaymentCacheModule,
 * which takes no inputs. A null from the module throws NullPointerException.
 */
package com.ralnenix.doctors.arch.di.module.data;

import com.ralnenix.doctors.arch.data.cache.PaymentDataCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentCacheModule_ProvidesPaymentCacheRepoFactory implements Factory<PaymentDataCache> {
  private final PaymentCacheModule module;

  public PaymentCacheModule_ProvidesPaymentCacheRepoFactory(PaymentCacheModule module) {
    this.module = module;
  }

  /**
   * Nothing is stored between calls, so each get asks the module for a cache again.
   */
  @Override
  public PaymentDataCache get() {
    return providesPaymentCacheRepo(module);
  }

  public static PaymentCacheModule_ProvidesPaymentCacheRepoFactory create(
      PaymentCacheModule module) {
    return new PaymentCacheModule_ProvidesPaymentCacheRepoFactory(module);
  }

  /**
   * Static entry point for use when the module is already at hand.
   */
  public static PaymentDataCache providesPaymentCacheRepo(PaymentCacheModule instance) {
    return Preconditions.checkNotNull(instance.providesPaymentCacheRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
