/*
 * Binds Context. get forwards the Application from applicationProvider to
 * PaymentModule.provideContext, which returns that same Application typed as Context. The Context
 * handed out is the application-wide one, not a short-lived one.
 */
package com.teldadex.components.payment.injection.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideContextFactory implements Factory<Context> {
  private final PaymentModule module;

  private final Provider<Application> applicationProvider;

  public PaymentModule_ProvideContextFactory(PaymentModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static PaymentModule_ProvideContextFactory create(PaymentModule module,
      Provider<Application> applicationProvider) {
    return new PaymentModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(PaymentModule instance, Application application) {
    // A null result becomes an immediate failure with this message.
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
