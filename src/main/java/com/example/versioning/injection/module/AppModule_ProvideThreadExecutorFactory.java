/*
 * Supplies a ThreadExecutor by taking a JobExecutor from its provider and handing it to the held
 * AppModule's provideThreadExecutor. get() resolves the JobExecutor on each call before delegating
 * to the static helper. The helper turns a null return into a NullPointerException with a fixed
 * message.
 */
package com.example.versioning.injection.module;

import com.example.versioning.data.Executor.JobExecutor;
import com.example.versioning.domain.executer.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final AppModule module;
  private final Provider<JobExecutor> jobExecutorProvider;

  public AppModule_ProvideThreadExecutorFactory(AppModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    this.module = module;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    return provideThreadExecutor(module, jobExecutorProvider.get());
  }

  public static AppModule_ProvideThreadExecutorFactory create(AppModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    return new AppModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }

  public static ThreadExecutor provideThreadExecutor(AppModule instance, JobExecutor jobExecutor) {
    // The module method receives the JobExecutor as its only argument; the result is checked, but
    // the argument is not.
    return Preconditions.checkNotNull(instance.provideThreadExecutor(jobExecutor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
