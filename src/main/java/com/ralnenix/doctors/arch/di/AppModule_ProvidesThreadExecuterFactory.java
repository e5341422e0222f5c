/*
 * Exposes a ThreadExecutor by resolving a JobExecutor and passing it to the AppModule. Consumers
 * asking for ThreadExecutor receive whatever the module returns for that JobExecutor, and a null
 * result is rejected.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.data.executor.JobExecutor;
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesThreadExecuter.
 */
public final class AppModule_ProvidesThreadExecuterFactory implements Factory<ThreadExecutor> {
  private final AppModule module;

  /**
   * Requests the concrete JobExecutor, so the graph must be able to supply that class itself.
   */
  private final Provider<JobExecutor> jobExecutorProvider;

  public AppModule_ProvidesThreadExecuterFactory(AppModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    // The JobExecutor is resolved on each get call before the module is invoked.
    return providesThreadExecuter(module, jobExecutorProvider.get());
  }

  public static AppModule_ProvidesThreadExecuterFactory create(AppModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    return new AppModule_ProvidesThreadExecuterFactory(module, jobExecutorProvider);
  }

  public static ThreadExecutor providesThreadExecuter(AppModule instance, JobExecutor jobExecutor) {
    // A null ThreadExecutor from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesThreadExecuter(jobExecutor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
