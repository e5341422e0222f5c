/*
 * Produces the video Presenter by passing a StreamAnalyticsUtils from its provider to the module's
 * provideVideoPresenter. This ties it to the analytics factory, which in turn needs Mixpanel and
 * the cards repo.
 */
package com.teldadex.components.stream.dagger;

import com.teldadex.components.stream.modules.video.VideoContract;
import com.teldadex.components.stream.utils.StreamAnalyticsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamModule_ProvideVideoPresenterFactory implements Factory<VideoContract.Presenter> {
  private final StreamModule module;

  private final Provider<StreamAnalyticsUtils> analyticsUtilsProvider;

  public StreamModule_ProvideVideoPresenterFactory(StreamModule module,
      Provider<StreamAnalyticsUtils> analyticsUtilsProvider) {
    this.module = module;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  @Override
  public VideoContract.Presenter get() {
    // Every call resolves the analytics provider first. Whether presenters share one analytics
    // object depends on that provider's scoping.
    return provideVideoPresenter(module, analyticsUtilsProvider.get());
  }

  public static StreamModule_ProvideVideoPresenterFactory create(StreamModule module,
      Provider<StreamAnalyticsUtils> analyticsUtilsProvider) {
    return new StreamModule_ProvideVideoPresenterFactory(module, analyticsUtilsProvider);
  }

  public static VideoContract.Presenter provideVideoPresenter(StreamModule instance,
      StreamAnalyticsUtils analyticsUtils) {
    // Throws a NullPointerException if the module returns no presenter.
    return Preconditions.checkNotNull(instance.provideVideoPresenter(analyticsUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
