/*
 * Returns the StreamConfigurations built by an AppModule method that takes no inputs, with a null
 * check on the result.
 */
package com.ralnenix.doctors.arch.di;

import com.teldadex.components.stream.StreamConfigurations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.provideStreamConfigurations.
 */
public final class AppModule_ProvideStreamConfigurationsFactory implements Factory<StreamConfigurations> {
  private final AppModule module;

  public AppModule_ProvideStreamConfigurationsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public StreamConfigurations get() {
    // The module is asked again on each call, so whether repeated gets share one object is up to
    // the module.
    return provideStreamConfigurations(module);
  }

  public static AppModule_ProvideStreamConfigurationsFactory create(AppModule module) {
    return new AppModule_ProvideStreamConfigurationsFactory(module);
  }

  public static StreamConfigurations provideStreamConfigurations(AppModule instance) {
    // Throws a NullPointerException with this message on null.
    return Preconditions.checkNotNull(instance.provideStreamConfigurations(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
