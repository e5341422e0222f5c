/*
 * Supplies the VersioningManager by calling the module's no-argument providesVersioningManager
 * each time get() runs. The factory keeps only the module and holds no manager between calls.
 */
package com.ralnenix.doctors.arch.di;

import com.example.versioning.VersioningManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.providesVersioningManager.
 */
public final class AppModule_ProvidesVersioningManagerFactory implements Factory<VersioningManager> {
  private final AppModule module;

  public AppModule_ProvidesVersioningManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public VersioningManager get() {
    return providesVersioningManager(module);
  }

  public static AppModule_ProvidesVersioningManagerFactory create(AppModule module) {
    return new AppModule_ProvidesVersioningManagerFactory(module);
  }

  public static VersioningManager providesVersioningManager(AppModule instance) {
    // If the module returns null, this throws a NullPointerException here instead of passing null
    // into the graph.
    return Preconditions.checkNotNull(instance.providesVersioningManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
