/*
 * Supplies a LinkContract.Presenter through StreamModule.provideLinkPresenter, which receives
 * StreamAnalyticsUtils resolved from a Provider. The constructor captures the Provider, and only
 * get() reads it. get() then delegates to the static helper for the null check.
 */
package com.teldadex.components.stream.dagger;

import com.teldadex.components.stream.modules.link.LinkContract;
import com.teldadex.components.stream.utils.StreamAnalyticsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamModule_ProvideLinkPresenterFactory implements Factory<LinkContract.Presenter> {
  private final StreamModule module;

  private final Provider<StreamAnalyticsUtils> analyticsUtilsProvider;

  public StreamModule_ProvideLinkPresenterFactory(StreamModule module,
      Provider<StreamAnalyticsUtils> analyticsUtilsProvider) {
    this.module = module;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  @Override
  public LinkContract.Presenter get() {
    // Each call resolves the analytics utilities and invokes the module, so this class hands out
    // whatever the module returns each time.
    return provideLinkPresenter(module, analyticsUtilsProvider.get());
  }

  public static StreamModule_ProvideLinkPresenterFactory create(StreamModule module,
      Provider<StreamAnalyticsUtils> analyticsUtilsProvider) {
    return new StreamModule_ProvideLinkPresenterFactory(module, analyticsUtilsProvider);
  }

  public static LinkContract.Presenter provideLinkPresenter(StreamModule instance, StreamAnalyticsUtils analyticsUtils) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideLinkPresenter(analyticsUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
