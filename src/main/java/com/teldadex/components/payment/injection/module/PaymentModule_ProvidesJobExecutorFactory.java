/*
 * Supplies JobExecutor without any providers. get calls providesJobExecutor on the held module,
 * which returns JobExecutor.getInstance(), so repeated calls yield whatever that accessor returns.
 */
package com.teldadex.components.payment.injection.module;

import com.teldadex.components.payment.data.Executor.JobExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentModule_ProvidesJobExecutorFactory implements Factory<JobExecutor> {
  private final PaymentModule module;

  public PaymentModule_ProvidesJobExecutorFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public JobExecutor get() {
    return providesJobExecutor(module);
  }

  public static PaymentModule_ProvidesJobExecutorFactory create(PaymentModule module) {
    return new PaymentModule_ProvidesJobExecutorFactory(module);
  }

  public static JobExecutor providesJobExecutor(PaymentModule instance) {
    // A null from getInstance stops injection here with this message.
    return Preconditions.checkNotNull(instance.providesJobExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
