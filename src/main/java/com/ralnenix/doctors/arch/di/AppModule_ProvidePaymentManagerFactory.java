/*
 * Returns the PaymentManager produced by an AppModule method that needs no arguments, checking
 * that it is not null.
 */
package com.ralnenix.doctors.arch.di;

import com.teldadex.components.payment.PaymentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.providePaymentManager.
 */
public final class AppModule_ProvidePaymentManagerFactory implements Factory<PaymentManager> {
  private final AppModule module;

  public AppModule_ProvidePaymentManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PaymentManager get() {
    // Calls the module each time; reuse of one manager depends on the module or on a scope around
    // this factory.
    return providePaymentManager(module);
  }

  public static AppModule_ProvidePaymentManagerFactory create(AppModule module) {
    return new AppModule_ProvidePaymentManagerFactory(module);
  }

  public static PaymentManager providePaymentManager(AppModule instance) {
    // A null here raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePaymentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
