/*
 * Supplies the graph's Context by passing the Application from its provider to
 * AppModule.provideAppContext on each get(). No result is stored here, and a null return stops
 * with a NullPointerException carrying the message below.
 */
package com.ralnenix.doctors.arch.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideAppContext.
 */
public final class AppModule_ProvideAppContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAppContextFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is fetched from its provider at each call rather than captured when the
    // factory is made.
    return provideAppContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideAppContextFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideAppContextFactory(module, applicationProvider);
  }

  /**
   * Static so that code holding a module and an Application can get the Context without building a
   * factory.
   */
  public static Context provideAppContext(AppModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideAppContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
