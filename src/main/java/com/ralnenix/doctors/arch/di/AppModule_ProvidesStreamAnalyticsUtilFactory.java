/*
 * Supplies StreamAnalyticsUtils by resolving a StreamBuilder and passing it to the AppModule. Each
 * get call fetches the builder first, and the static method throws if the module returns null.
 */
package com.ralnenix.doctors.arch.di;

import com.teldadex.components.stream.StreamBuilder;
import com.teldadex.components.stream.utils.StreamAnalyticsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesStreamAnalyticsUtil.
 */
public final class AppModule_ProvidesStreamAnalyticsUtilFactory implements Factory<StreamAnalyticsUtils> {
  private final AppModule module;

  /**
   * Held unresolved, so creating this factory does not build a StreamBuilder.
   */
  private final Provider<StreamBuilder> streamBuilderProvider;

  public AppModule_ProvidesStreamAnalyticsUtilFactory(AppModule module,
      Provider<StreamBuilder> streamBuilderProvider) {
    this.module = module;
    this.streamBuilderProvider = streamBuilderProvider;
  }

  @Override
  public StreamAnalyticsUtils get() {
    // The StreamBuilder is resolved on each call, then handed to the module method.
    return providesStreamAnalyticsUtil(module, streamBuilderProvider.get());
  }

  public static AppModule_ProvidesStreamAnalyticsUtilFactory create(AppModule module,
      Provider<StreamBuilder> streamBuilderProvider) {
    return new AppModule_ProvidesStreamAnalyticsUtilFactory(module, streamBuilderProvider);
  }

  public static StreamAnalyticsUtils providesStreamAnalyticsUtil(AppModule instance, StreamBuilder streamBuilder) {
    // The module's result is returned unchanged. A null result throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.providesStreamAnalyticsUtil(streamBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
