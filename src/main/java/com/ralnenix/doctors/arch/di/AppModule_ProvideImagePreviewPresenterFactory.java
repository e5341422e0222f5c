/*
 * Produces an ImageContract.Presenter from an AppModule and one interactor provider: get obtains
 * the interactor and passes it to the module through the static helper.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.image_module.ImageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideImagePreviewPresenter.
 */
public final class AppModule_ProvideImagePreviewPresenterFactory implements Factory<ImageContract.Presenter> {
  private final AppModule module;

  private final Provider<ImageContract.Interactor> interactorProvider;

  public AppModule_ProvideImagePreviewPresenterFactory(AppModule module,
      Provider<ImageContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ImageContract.Presenter get() {
    // The interactor provider is queried on every call, so each presenter receives whatever that
    // provider hands out at that moment.
    return provideImagePreviewPresenter(module, interactorProvider.get());
  }

  public static AppModule_ProvideImagePreviewPresenterFactory create(AppModule module,
      Provider<ImageContract.Interactor> interactorProvider) {
    return new AppModule_ProvideImagePreviewPresenterFactory(module, interactorProvider);
  }

  public static ImageContract.Presenter provideImagePreviewPresenter(AppModule instance, ImageContract.Interactor interactor) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideImagePreviewPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
