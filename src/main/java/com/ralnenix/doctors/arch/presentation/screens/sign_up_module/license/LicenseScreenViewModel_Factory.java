package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license;

import com.ralnenix.doctors.api.ImageConverter;
import com.ralnenix.doctors.arch.domain.interactor.UploadLicenseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Takes the same two dependencies as LicenseScreenViewModelFactory_Factory, but yields the view
 * model itself, with a new instance on every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LicenseScreenViewModel_Factory implements Factory<LicenseScreenViewModel> {
  private final Provider<UploadLicenseUseCase> uploadLicenseUseCaseProvider;

  private final Provider<ImageConverter> imageConverterProvider;

  public LicenseScreenViewModel_Factory(Provider<UploadLicenseUseCase> uploadLicenseUseCaseProvider,
      Provider<ImageConverter> imageConverterProvider) {
    this.uploadLicenseUseCaseProvider = uploadLicenseUseCaseProvider;
    this.imageConverterProvider = imageConverterProvider;
  }

  // Both providers are resolved left to right before construction. If either throws, no view model
  // is built.
  @Override
  public LicenseScreenViewModel get() {
    return newInstance(uploadLicenseUseCaseProvider.get(), imageConverterProvider.get());
  }

  public static LicenseScreenViewModel_Factory create(
      Provider<UploadLicenseUseCase> uploadLicenseUseCaseProvider,
      Provider<ImageConverter> imageConverterProvider) {
    return new LicenseScreenViewModel_Factory(uploadLicenseUseCaseProvider, imageConverterProvider);
  }

  public static LicenseScreenViewModel newInstance(UploadLicenseUseCase uploadLicenseUseCase,
      ImageConverter imageConverter) {
    return new LicenseScreenViewModel(uploadLicenseUseCase, imageConverter);
  }
}
