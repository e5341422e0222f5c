/*
 * Fills the injected fields of a VideoFragment from two providers: the analytics helper declared
 * on its base fragment and the video presenter. Each injectMembers call asks both providers for a
 * value, so whether instances are shared depends on how those providers are set up.
 */
package com.teldadex.components.stream.modules.video;

import com.teldadex.components.stream.modules.BaseFragment_MembersInjector;
import com.teldadex.components.stream.utils.StreamAnalyticsUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<StreamAnalyticsUtils> analyticsUtilsProvider;

  private final Provider<VideoContract.Presenter> mPresenterProvider;

  public VideoFragment_MembersInjector(
      Provider<StreamAnalyticsUtils> analyticsUtilsProvider,
      Provider<VideoContract.Presenter> mPresenterProvider) {
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoFragment> create(
      Provider<StreamAnalyticsUtils> analyticsUtilsProvider,
      Provider<VideoContract.Presenter> mPresenterProvider) {
    return new VideoFragment_MembersInjector(analyticsUtilsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    // The base class field is set first, then the presenter, through the static setter that writes
    // the public field directly.
    BaseFragment_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      VideoFragment instance, VideoContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
