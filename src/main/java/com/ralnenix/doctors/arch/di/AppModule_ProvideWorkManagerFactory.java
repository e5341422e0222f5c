/*
 * Returns a WorkManager by handing the Application from a provider to an AppModule method, and
 * throws if that method returns null.
 */
package com.ralnenix.doctors.arch.di;

import android.app.Application;
import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideWorkManager.
 */
public final class AppModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final AppModule module;

  /**
   * Supplies the Application; it is read only inside get.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideWorkManagerFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WorkManager get() {
    // Resolves the Application and calls the module on each invocation.
    return provideWorkManager(module, applicationProvider.get());
  }

  public static AppModule_ProvideWorkManagerFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideWorkManagerFactory(module, applicationProvider);
  }

  public static WorkManager provideWorkManager(AppModule instance, Application application) {
    // A null WorkManager raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWorkManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
