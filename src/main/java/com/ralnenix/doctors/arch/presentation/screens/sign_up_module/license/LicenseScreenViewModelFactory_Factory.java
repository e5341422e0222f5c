package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license;

import com.ralnenix.doctors.api.ImageConverter;
import com.ralnenix.doctors.arch.domain.interactor.UploadLicenseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LicenseScreenViewModelFactory from the upload use case and the image converter. Every
 * get() constructs a new one.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LicenseScreenViewModelFactory_Factory implements Factory<LicenseScreenViewModelFactory> {
  private final Provider<UploadLicenseUseCase> uploadLicenseUseCaseProvider;

  private final Provider<ImageConverter> imageConverterProvider;

  public LicenseScreenViewModelFactory_Factory(
      Provider<UploadLicenseUseCase> uploadLicenseUseCaseProvider,
      Provider<ImageConverter> imageConverterProvider) {
    this.uploadLicenseUseCaseProvider = uploadLicenseUseCaseProvider;
    this.imageConverterProvider = imageConverterProvider;
  }

  @Override
  public LicenseScreenViewModelFactory get() {
    return newInstance(uploadLicenseUseCaseProvider.get(), imageConverterProvider.get());
  }

  public static LicenseScreenViewModelFactory_Factory create(
      Provider<UploadLicenseUseCase> uploadLicenseUseCaseProvider,
      Provider<ImageConverter> imageConverterProvider) {
    return new LicenseScreenViewModelFactory_Factory(uploadLicenseUseCaseProvider, imageConverterProvider);
  }

  // Static path for callers that already hold both dependencies and need no providers. Argument
  // order matches the constructor.
  public static LicenseScreenViewModelFactory newInstance(
      UploadLicenseUseCase uploadLicenseUseCase, ImageConverter imageConverter) {
    return new LicenseScreenViewModelFactory(uploadLicenseUseCase, imageConverter);
  }
}
