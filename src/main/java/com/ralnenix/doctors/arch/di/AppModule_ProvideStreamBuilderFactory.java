/*
 * Supplies a StreamBuilder by calling an AppModule method that takes no arguments and rejecting a
 * null result.
 */
package com.ralnenix.doctors.arch.di;

import com.teldadex.components.stream.StreamBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.provideStreamBuilder.
 */
public final class AppModule_ProvideStreamBuilderFactory implements Factory<StreamBuilder> {
  private final AppModule module;

  public AppModule_ProvideStreamBuilderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public StreamBuilder get() {
    // One module call per get; nothing is stored.
    return provideStreamBuilder(module);
  }

  public static AppModule_ProvideStreamBuilderFactory create(AppModule module) {
    return new AppModule_ProvideStreamBuilderFactory(module);
  }

  public static StreamBuilder provideStreamBuilder(AppModule instance) {
    // Raises a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideStreamBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
