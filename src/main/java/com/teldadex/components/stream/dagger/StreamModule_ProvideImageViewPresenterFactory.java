/*
 * Supplies an ImageViewContract.Presenter produced by StreamModule.provideImageViewPresenter from
 * StreamAnalyticsUtils. The analytics Provider is stored on construction. get() resolves it and
 * routes through the static helper, which returns a non-null presenter or throws.
 */
package com.teldadex.components.stream.dagger;

import com.teldadex.components.stream.modules.image.ImageViewContract;
import com.teldadex.components.stream.utils.StreamAnalyticsUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StreamModule_ProvideImageViewPresenterFactory implements Factory<ImageViewContract.Presenter> {
  private final StreamModule module;

  private final Provider<StreamAnalyticsUtils> analyticsUtilsProvider;

  public StreamModule_ProvideImageViewPresenterFactory(StreamModule module,
      Provider<StreamAnalyticsUtils> analyticsUtilsProvider) {
    this.module = module;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  @Override
  public ImageViewContract.Presenter get() {
    // The analytics utilities are looked up on every call, and the module is asked for a presenter
    // each time, so this class shares nothing between calls.
    return provideImageViewPresenter(module, analyticsUtilsProvider.get());
  }

  public static StreamModule_ProvideImageViewPresenterFactory create(StreamModule module,
      Provider<StreamAnalyticsUtils> analyticsUtilsProvider) {
    return new StreamModule_ProvideImageViewPresenterFactory(module, analyticsUtilsProvider);
  }

  public static ImageViewContract.Presenter provideImageViewPresenter(StreamModule instance, StreamAnalyticsUtils analyticsUtils) {
    return Preconditions.checkNotNull(instance.provideImageViewPresenter(analyticsUtils), "Cannot return null from a non-@Nullable @Provides method");
  }
}
