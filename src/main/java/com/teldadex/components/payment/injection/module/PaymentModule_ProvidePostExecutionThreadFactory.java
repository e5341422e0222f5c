/*
 * Binds PostExecutionThread. get takes a UiThread from uiThreadProvider and passes it to
 * PaymentModule.providePostExecutionThread, which returns the same object typed as the interface.
 * Whether callers share one UiThread depends on how uiThreadProvider is scoped, because this class
 * keeps nothing.
 */
package com.teldadex.components.payment.injection.module;

import com.teldadex.components.payment.domain.executer.PostExecutionThread;
import com.teldadex.components.payment.presentation.UiThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final PaymentModule module;

  private final Provider<UiThread> uiThreadProvider;

  public PaymentModule_ProvidePostExecutionThreadFactory(PaymentModule module,
      Provider<UiThread> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    return providePostExecutionThread(module, uiThreadProvider.get());
  }

  public static PaymentModule_ProvidePostExecutionThreadFactory create(PaymentModule module,
      Provider<UiThread> uiThreadProvider) {
    return new PaymentModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  public static PostExecutionThread providePostExecutionThread(PaymentModule instance,
      UiThread uiThread) {
    // A null from the module method fails here with this message.
    return Preconditions.checkNotNull(instance.providePostExecutionThread(uiThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
