/*
 * Dagger factory for ImagePreviewPresenter that takes an interactor from its provider and builds
 * the presenter through the constructor marked @Inject.
 */
package com.ralnenix.doctors.image_module;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagePreviewPresenter_Factory implements Factory<ImagePreviewPresenter> {
  private final Provider<ImageContract.Interactor> mInteractorProvider;

  public ImagePreviewPresenter_Factory(Provider<ImageContract.Interactor> mInteractorProvider) {
    this.mInteractorProvider = mInteractorProvider;
  }

  @Override
  public ImagePreviewPresenter get() {
    // Every get() fetches an interactor and constructs a new presenter; no instance is cached
    // here.
    return newInstance(mInteractorProvider.get());
  }

  public static ImagePreviewPresenter_Factory create(
      Provider<ImageContract.Interactor> mInteractorProvider) {
    return new ImagePreviewPresenter_Factory(mInteractorProvider);
  }

  /** Proxies {@link ImagePreviewPresenter#ImagePreviewPresenter(ImageContract.Interactor)}. */
  public static ImagePreviewPresenter newInstance(ImageContract.Interactor mInteractor) {
    return new ImagePreviewPresenter(mInteractor);
  }
}
