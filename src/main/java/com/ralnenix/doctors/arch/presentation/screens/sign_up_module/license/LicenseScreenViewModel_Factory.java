/*
 * Supplies LicenseScreenViewModel objects to Dagger from seven providers, the same types in the
 * same order as LicenseScreenViewModelFactory_Factory, so both can be built from one set of
 * providers. get pulls a value from every provider and delegates to newInstance, which calls the
 * LicenseScreenViewModel constructor positionally; the constructor and create only store the
 * providers. No instance is held here, so each get call constructs a new view model.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license;

import com.ralnenix.doctors.api.ImageConverter;
import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.FinishSignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetStreamStatusUseCase;
import com.ralnenix.doctors.arch.domain.interactor.UploadLicenseUseCase;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import unnamed.AppConfigHelper2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LicenseScreenViewModel_Factory implements Factory<LicenseScreenViewModel> {
  // Provider fields map one to one onto LicenseScreenViewModel constructor parameters in this
  // order; reordering them requires matching changes in get, create and newInstance.
  private final Provider<UploadLicenseUseCase> uploadLicenseUseCaseProvider;

  private final Provider<ImageConverter> imageConverterProvider;

  // Typed Provider<AppConfigHelper2> despite its name; the resolved value is passed as
  // featureConfig, third in line.
  private final Provider<AppConfigHelper2> featureConfigProvider;

  private final Provider<AppConfigurationUseCase> appConfigurationUseCaseProvider;

  private final Provider<FinishSignUpUseCase> finishSignUpUseCaseProvider;

  private final Provider<ProductScreenViewModelFactory> productScreenViewModelFactoryProvider;

  private final Provider<GetStreamStatusUseCase> getStreamStatusUseCaseProvider;

  public LicenseScreenViewModel_Factory(Provider<UploadLicenseUseCase> uploadLicenseUseCaseProvider,
      Provider<ImageConverter> imageConverterProvider,
      Provider<AppConfigHelper2> featureConfigProvider,
      Provider<AppConfigurationUseCase> appConfigurationUseCaseProvider,
      Provider<FinishSignUpUseCase> finishSignUpUseCaseProvider,
      Provider<ProductScreenViewModelFactory> productScreenViewModelFactoryProvider,
      Provider<GetStreamStatusUseCase> getStreamStatusUseCaseProvider) {
    this.uploadLicenseUseCaseProvider = uploadLicenseUseCaseProvider;
    this.imageConverterProvider = imageConverterProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.appConfigurationUseCaseProvider = appConfigurationUseCaseProvider;
    this.finishSignUpUseCaseProvider = finishSignUpUseCaseProvider;
    this.productScreenViewModelFactoryProvider = productScreenViewModelFactoryProvider;
    this.getStreamStatusUseCaseProvider = getStreamStatusUseCaseProvider;
  }

  @Override
  public LicenseScreenViewModel get() {
    // All seven providers are asked on every call, left to right; an exception from one stops the
    // rest and leaves no view model.
    return newInstance(uploadLicenseUseCaseProvider.get(), imageConverterProvider.get(),
        featureConfigProvider.get(), appConfigurationUseCaseProvider.get(),
        finishSignUpUseCaseProvider.get(), productScreenViewModelFactoryProvider.get(),
        getStreamStatusUseCaseProvider.get());
  }

  // Static twin of the constructor, taking the providers in the same order.
  public static LicenseScreenViewModel_Factory create(
      Provider<UploadLicenseUseCase> uploadLicenseUseCaseProvider,
      Provider<ImageConverter> imageConverterProvider,
      Provider<AppConfigHelper2> featureConfigProvider,
      Provider<AppConfigurationUseCase> appConfigurationUseCaseProvider,
      Provider<FinishSignUpUseCase> finishSignUpUseCaseProvider,
      Provider<ProductScreenViewModelFactory> productScreenViewModelFactoryProvider,
      Provider<GetStreamStatusUseCase> getStreamStatusUseCaseProvider) {
    return new LicenseScreenViewModel_Factory(uploadLicenseUseCaseProvider, imageConverterProvider,
        featureConfigProvider, appConfigurationUseCaseProvider, finishSignUpUseCaseProvider,
        productScreenViewModelFactoryProvider, getStreamStatusUseCaseProvider);
  }

  // Lets a caller construct the view model from dependencies it already has, bypassing providers;
  // arguments are forwarded unchecked, so nulls reach the constructor.
  public static LicenseScreenViewModel newInstance(UploadLicenseUseCase uploadLicenseUseCase,
      ImageConverter imageConverter,
      AppConfigHelper2 featureConfig, AppConfigurationUseCase appConfigurationUseCase,
      FinishSignUpUseCase finishSignUpUseCase,
      ProductScreenViewModelFactory productScreenViewModelFactory,
      GetStreamStatusUseCase getStreamStatusUseCase) {
    return new LicenseScreenViewModel(uploadLicenseUseCase, imageConverter, featureConfig,
        appConfigurationUseCase, finishSignUpUseCase, productScreenViewModelFactory, getStreamStatusUseCase);
  }
}
