/*
 * Builds a ClinicGalleryContract.Presenter from a ClinicGalleryContract.Interactor through
 * AppModule.provideClinicGalleryPresenter. The interactor is fetched from its provider at get()
 * time, and the static helper rejects a null presenter.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideClinicGalleryPresenter.
 */
public final class AppModule_ProvideClinicGalleryPresenterFactory implements Factory<ClinicGalleryContract.Presenter> {
  private final AppModule module;

  /**
   * Kept as a provider so the interactor and its repository are created only when a presenter is
   * asked for.
   */
  private final Provider<ClinicGalleryContract.Interactor> interactorProvider;

  public AppModule_ProvideClinicGalleryPresenterFactory(AppModule module,
      Provider<ClinicGalleryContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Every call gets a fresh reading of the interactor provider before it calls the module method.
   */
  @Override
  public ClinicGalleryContract.Presenter get() {
    return provideClinicGalleryPresenter(module, interactorProvider.get());
  }

  public static AppModule_ProvideClinicGalleryPresenterFactory create(AppModule module,
      Provider<ClinicGalleryContract.Interactor> interactorProvider) {
    return new AppModule_ProvideClinicGalleryPresenterFactory(module, interactorProvider);
  }

  /**
   * Static entry point for callers that already hold an interactor; it throws NullPointerException
   * if the module returns null.
   */
  public static ClinicGalleryContract.Presenter provideClinicGalleryPresenter(AppModule instance, ClinicGalleryContract.Interactor interactor) {
    return Preconditions.checkNotNull(instance.provideClinicGalleryPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
