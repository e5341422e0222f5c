/*
 * Binds ThreadExecutor. get takes a JobExecutor from jobExecutorProvider and passes it to
 * PaymentModule.provideThreadExecutor, which returns it unchanged as the interface type. Since
 * that module returns JobExecutor.getInstance, consumers receive the same object as JobExecutor's
 * own accessor.
 */
package com.teldadex.components.payment.injection.module;

import com.teldadex.components.payment.data.Executor.JobExecutor;
import com.teldadex.components.payment.domain.executer.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final PaymentModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  public PaymentModule_ProvideThreadExecutorFactory(PaymentModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    return provideThreadExecutor(module, jobExecutorProvider.get());
  }

  public static PaymentModule_ProvideThreadExecutorFactory create(PaymentModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    return new PaymentModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }

  public static ThreadExecutor provideThreadExecutor(PaymentModule instance, JobExecutor executor) {
    // A null executor fails here with this message.
    return Preconditions.checkNotNull(instance.provideThreadExecutor(executor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
