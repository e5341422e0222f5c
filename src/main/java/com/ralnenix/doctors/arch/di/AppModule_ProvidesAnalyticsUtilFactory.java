/*
 * Hands out the analytics utility by calling the module's no-argument providesAnalyticsUtil and
 * rejecting a null result.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.utils.AnalyticsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesAnalyticsUtilFactory implements Factory<AnalyticsUtils> {
  private final AppModule module;

  public AppModule_ProvidesAnalyticsUtilFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsUtils get() {
    // With no dependencies, get only forwards to the module. This factory stores no result, so
    // whether repeated calls see one shared instance is decided by the module method.
    return Preconditions.checkNotNull(
        module.providesAnalyticsUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesAnalyticsUtilFactory create(AppModule module) {
    return new AppModule_ProvidesAnalyticsUtilFactory(module);
  }

  public static AnalyticsUtils providesAnalyticsUtil(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesAnalyticsUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
