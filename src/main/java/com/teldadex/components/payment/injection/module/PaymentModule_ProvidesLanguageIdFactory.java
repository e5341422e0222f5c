/*
 * Supplies the language id String. get calls providesLanguageId on the held module on every
 * request, so each injection reads PaymentManager's current value.
 */
package com.teldadex.components.payment.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentModule_ProvidesLanguageIdFactory implements Factory<String> {
  private final PaymentModule module;

  public PaymentModule_ProvidesLanguageIdFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesLanguageId(module);
  }

  public static PaymentModule_ProvidesLanguageIdFactory create(PaymentModule module) {
    return new PaymentModule_ProvidesLanguageIdFactory(module);
  }

  public static String providesLanguageId(PaymentModule instance) {
    // A null language id fails here with this message.
    return Preconditions.checkNotNull(instance.providesLanguageId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
