/*
 * Builds an ImageContract.Interactor by handing an AppModule a HeaderInjector, a ProfileDataRepo
 * and an ImageConverter. Fields hold the module and one provider per input. Get resolves all three
 * and forwards them through the static helper, which can also be called directly when the values
 * are already at hand.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.ImageConverter;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.image_module.ImageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideImagePreviewInteractor.
 */
public final class AppModule_ProvideImagePreviewInteractorFactory implements Factory<ImageContract.Interactor> {
  private final AppModule module;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<ProfileDataRepo> doctorProfileRepoProvider;

  private final Provider<ImageConverter> mImageConverterProvider;

  public AppModule_ProvideImagePreviewInteractorFactory(AppModule module,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider,
      Provider<ImageConverter> mImageConverterProvider) {
    this.module = module;
    this.headerInjectorProvider = headerInjectorProvider;
    this.doctorProfileRepoProvider = doctorProfileRepoProvider;
    this.mImageConverterProvider = mImageConverterProvider;
  }

  @Override
  public ImageContract.Interactor get() {
    // Each get resolves the header injector, then the profile repo, then the converter, and asks
    // the module again; whether the inputs are shared depends on how their providers are bound.
    return provideImagePreviewInteractor(module, headerInjectorProvider.get(), doctorProfileRepoProvider.get(), mImageConverterProvider.get());
  }

  public static AppModule_ProvideImagePreviewInteractorFactory create(AppModule module,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider,
      Provider<ImageConverter> mImageConverterProvider) {
    return new AppModule_ProvideImagePreviewInteractorFactory(module, headerInjectorProvider, doctorProfileRepoProvider, mImageConverterProvider);
  }

  public static ImageContract.Interactor provideImagePreviewInteractor(AppModule instance, HeaderInjector headerInjector, ProfileDataRepo doctorProfileRepo, ImageConverter mImageConverter) {
    // Fails with a NullPointerException carrying this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideImagePreviewInteractor(headerInjector, doctorProfileRepo, mImageConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
