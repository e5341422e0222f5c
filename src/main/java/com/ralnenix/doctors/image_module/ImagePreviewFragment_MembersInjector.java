/*
 * Dagger members injector for ImagePreviewFragment that holds three providers. On injectMembers it
 * fills the base fragment's presenter and analytics helper first, then sets the fragment's own
 * image presenter. create builds an injector from the same three providers, and injectMPresenter
 * writes the subclass field directly, so that field must be visible within this package.
 */
package com.ralnenix.doctors.image_module;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImagePreviewFragment_MembersInjector implements MembersInjector<ImagePreviewFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ImageContract.Presenter> imagePresenterProvider;

  public ImagePreviewFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ImageContract.Presenter> imagePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.imagePresenterProvider = imagePresenterProvider;
  }

  public static MembersInjector<ImagePreviewFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ImageContract.Presenter> imagePresenterProvider) {
    return new ImagePreviewFragment_MembersInjector(
        mPresenterProvider, analyticsHelperProvider, imagePresenterProvider);
  }

  @Override
  public void injectMembers(ImagePreviewFragment instance) {
    // Base-class fields are set first by delegating to the base fragment's injector, and each
    // value is fetched from its provider at the moment of injection.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // This sets the subclass field presenter, which is separate from the base presenter injected
    // above.
    injectMPresenter(instance, imagePresenterProvider.get());
  }

  public static void injectMPresenter(
      ImagePreviewFragment instance, ImageContract.Presenter mPresenter) {
    // The helper is static, so it can also be called without an injector instance by passing a
    // presenter directly.
    instance.presenter = mPresenter;
  }
}
