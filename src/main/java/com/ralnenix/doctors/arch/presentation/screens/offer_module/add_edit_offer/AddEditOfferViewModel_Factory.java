/*
 * Supplies AddEditOfferViewModel instances from six dependency providers: five use cases and an
 * image converter. These are the same types, in the same order, as those
 * AddEditOfferVMFactory_Factory passes to AddEditOfferVMFactory. Construction only records the
 * providers. Each get() resolves all six and passes them to newInstance, which alone calls the
 * AddEditOfferViewModel constructor. Arguments are forwarded by position, so adding, removing or
 * reordering a constructor parameter of AddEditOfferViewModel means changing the fields, create,
 * get() and newInstance together.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer;

import com.ralnenix.doctors.api.ImageConverter;
import com.ralnenix.doctors.arch.domain.interactor.AddOfferUseCase;
import com.ralnenix.doctors.arch.domain.interactor.EditOfferUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetHealthGroupsAndRelatedServicesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetOffersSettingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditOfferViewModel_Factory implements Factory<AddEditOfferViewModel> {
  private final Provider<GetHealthGroupsAndRelatedServicesUseCase> getHealthGroupsAndRelatedServicesUseCaseProvider;

  private final Provider<ImageConverter> imageConverterProvider;

  private final Provider<AddOfferUseCase> addOfferUseCaseProvider;

  private final Provider<EditOfferUseCase> editOfferUseCaseProvider;

  private final Provider<GetOffersSettingsUseCase> getOffersPriceSettingsUseCaseProvider;

  private final Provider<GetCountryItemUseCase> getSavedCountryItemUseCaseProvider;

  /**
   * Keeps provider references without calling them, so no use case or converter is created until
   * get() is invoked.
   */
  public AddEditOfferViewModel_Factory(
      Provider<GetHealthGroupsAndRelatedServicesUseCase> getHealthGroupsAndRelatedServicesUseCaseProvider,
      Provider<ImageConverter> imageConverterProvider,
      Provider<AddOfferUseCase> addOfferUseCaseProvider,
      Provider<EditOfferUseCase> editOfferUseCaseProvider,
      Provider<GetOffersSettingsUseCase> getOffersPriceSettingsUseCaseProvider,
      Provider<GetCountryItemUseCase> getSavedCountryItemUseCaseProvider) {
    this.getHealthGroupsAndRelatedServicesUseCaseProvider = getHealthGroupsAndRelatedServicesUseCaseProvider;
    this.imageConverterProvider = imageConverterProvider;
    this.addOfferUseCaseProvider = addOfferUseCaseProvider;
    this.editOfferUseCaseProvider = editOfferUseCaseProvider;
    this.getOffersPriceSettingsUseCaseProvider = getOffersPriceSettingsUseCaseProvider;
    this.getSavedCountryItemUseCaseProvider = getSavedCountryItemUseCaseProvider;
  }

  @Override
  public AddEditOfferViewModel get() {
    // Each call creates a separate AddEditOfferViewModel with freshly requested dependencies.
    // Nothing is cached here, so two calls give two distinct view models.
    return newInstance(getHealthGroupsAndRelatedServicesUseCaseProvider.get(), imageConverterProvider.get(), addOfferUseCaseProvider.get(), editOfferUseCaseProvider.get(), getOffersPriceSettingsUseCaseProvider.get(), getSavedCountryItemUseCaseProvider.get());
  }

  public static AddEditOfferViewModel_Factory create(
      Provider<GetHealthGroupsAndRelatedServicesUseCase> getHealthGroupsAndRelatedServicesUseCaseProvider,
      Provider<ImageConverter> imageConverterProvider,
      Provider<AddOfferUseCase> addOfferUseCaseProvider,
      Provider<EditOfferUseCase> editOfferUseCaseProvider,
      Provider<GetOffersSettingsUseCase> getOffersPriceSettingsUseCaseProvider,
      Provider<GetCountryItemUseCase> getSavedCountryItemUseCaseProvider) {
    return new AddEditOfferViewModel_Factory(getHealthGroupsAndRelatedServicesUseCaseProvider, imageConverterProvider, addOfferUseCaseProvider, editOfferUseCaseProvider, getOffersPriceSettingsUseCaseProvider, getSavedCountryItemUseCaseProvider);
  }

  /**
   * Usable without providers when the dependencies are already at hand. No argument is validated,
   * so a null reaches the AddEditOfferViewModel constructor as it is.
   */
  public static AddEditOfferViewModel newInstance(
      GetHealthGroupsAndRelatedServicesUseCase getHealthGroupsAndRelatedServicesUseCase,
      ImageConverter imageConverter, AddOfferUseCase addOfferUseCase,
      EditOfferUseCase editOfferUseCase, GetOffersSettingsUseCase getOffersPriceSettingsUseCase,
      GetCountryItemUseCase getSavedCountryItemUseCase) {
    return new AddEditOfferViewModel(getHealthGroupsAndRelatedServicesUseCase, imageConverter, addOfferUseCase, editOfferUseCase, getOffersPriceSettingsUseCase, getSavedCountryItemUseCase);
  }
}
