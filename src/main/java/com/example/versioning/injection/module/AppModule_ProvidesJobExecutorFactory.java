/*
 * Supplies a JobExecutor by calling the held AppModule's providesJobExecutor, which takes no
 * inputs. Each get() makes a new call, and a null result is rejected by checkNotNull with a
 * NullPointerException.
 */
package com.example.versioning.injection.module;

import com.example.versioning.data.Executor.JobExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesJobExecutorFactory implements Factory<JobExecutor> {
  private final AppModule module;

  public AppModule_ProvidesJobExecutorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public JobExecutor get() {
    return providesJobExecutor(module);
  }

  public static AppModule_ProvidesJobExecutorFactory create(AppModule module) {
    return new AppModule_ProvidesJobExecutorFactory(module);
  }

  public static JobExecutor providesJobExecutor(AppModule instance) {
    return Preconditions.checkNotNull(instance.providesJobExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
