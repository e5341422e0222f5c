/*
 * Dagger members injector for ImageViewFragment. It sets the analytics field inherited from
 * BaseFragment and then the presenter field, calling each Provider's get once per injectMembers
 * call.
 */
package com.teldadex.components.stream.modules.image;

import com.teldadex.components.stream.modules.BaseFragment_MembersInjector;
import com.teldadex.components.stream.utils.StreamAnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageViewFragment_MembersInjector implements MembersInjector<ImageViewFragment> {
  private final Provider<StreamAnalyticsUtils> analyticsUtilsProvider;

  private final Provider<ImageViewContract.Presenter> presenterProvider;

  public ImageViewFragment_MembersInjector(
      Provider<StreamAnalyticsUtils> analyticsUtilsProvider,
      Provider<ImageViewContract.Presenter> presenterProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ImageViewFragment> create(
      Provider<StreamAnalyticsUtils> analyticsUtilsProvider,
      Provider<ImageViewContract.Presenter> presenterProvider) {
    return new ImageViewFragment_MembersInjector(analyticsUtilsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ImageViewFragment instance) {
    // The base-class field is set through BaseFragment's own injector before the subclass field.
    BaseFragment_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static and in the fragment's package, so it can assign the package-private presenter field
   * directly.
   */
  public static void injectPresenter(
      ImageViewFragment instance, ImageViewContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
