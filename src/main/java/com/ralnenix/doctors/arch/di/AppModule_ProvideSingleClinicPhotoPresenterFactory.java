/*
 * Creates the single clinic photo Presenter by passing an Interactor, resolved on each call from
 * interactorProvider, to AppModule.provideSingleClinicPhotoPresenter.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.profile_module.clinic_info.photos.single_photo.SingleClinicPhotoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSingleClinicPhotoPresenterFactory implements Factory<SingleClinicPhotoContract.Presenter> {
  private final AppModule module;

  /**
   * Held as a Provider rather than an instance, so the interactor is only requested when a
   * presenter is requested, and is requested again for every new presenter.
   */
  private final Provider<SingleClinicPhotoContract.Interactor> interactorProvider;

  public AppModule_ProvideSingleClinicPhotoPresenterFactory(AppModule module,
      Provider<SingleClinicPhotoContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SingleClinicPhotoContract.Presenter get() {
    return provideSingleClinicPhotoPresenter(module, interactorProvider.get());
  }

  public static AppModule_ProvideSingleClinicPhotoPresenterFactory create(AppModule module,
      Provider<SingleClinicPhotoContract.Interactor> interactorProvider) {
    return new AppModule_ProvideSingleClinicPhotoPresenterFactory(module, interactorProvider);
  }

  public static SingleClinicPhotoContract.Presenter provideSingleClinicPhotoPresenter(
      AppModule instance, SingleClinicPhotoContract.Interactor interactor) {
    // A null presenter from the module ends in a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        instance.provideSingleClinicPhotoPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
