/*
 * Builds AddEditOfferVMFactory objects from six providers: five use cases and an image converter.
 * The constructor only stores the providers, and nothing is resolved until get() runs. get() then
 * pulls one value from every provider and hands them to newInstance, the one place that calls the
 * AddEditOfferVMFactory constructor. create is a static equivalent of the constructor. newInstance
 * can also be called directly with ready objects, skipping the providers. newInstance forwards its
 * six arguments by position, so their order in get() must match the AddEditOfferVMFactory
 * constructor.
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

public final class AddEditOfferVMFactory_Factory implements Factory<AddEditOfferVMFactory> {
  private final Provider<GetHealthGroupsAndRelatedServicesUseCase> getHealthGroupsAndRelatedServicesUseCaseProvider;

  private final Provider<ImageConverter> imageConverterProvider;

  private final Provider<AddOfferUseCase> addOfferUseCaseProvider;

  private final Provider<EditOfferUseCase> editOfferUseCaseProvider;

  private final Provider<GetOffersSettingsUseCase> getOffersPriceSettingsUseCaseProvider;

  private final Provider<GetCountryItemUseCase> getSavedCountryItemUseCaseProvider;

  /**
   * Keeps the provider references only. No provider is queried here, so building this factory
   * resolves no dependencies.
   */
  public AddEditOfferVMFactory_Factory(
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
  public AddEditOfferVMFactory get() {
    // Every call builds a new AddEditOfferVMFactory and does no caching, so any sharing must come
    // from how this factory itself is bound. All six providers are queried again on each call, in
    // field order.
    return newInstance(getHealthGroupsAndRelatedServicesUseCaseProvider.get(), imageConverterProvider.get(), addOfferUseCaseProvider.get(), editOfferUseCaseProvider.get(), getOffersPriceSettingsUseCaseProvider.get(), getSavedCountryItemUseCaseProvider.get());
  }

  public static AddEditOfferVMFactory_Factory create(
      Provider<GetHealthGroupsAndRelatedServicesUseCase> getHealthGroupsAndRelatedServicesUseCaseProvider,
      Provider<ImageConverter> imageConverterProvider,
      Provider<AddOfferUseCase> addOfferUseCaseProvider,
      Provider<EditOfferUseCase> editOfferUseCaseProvider,
      Provider<GetOffersSettingsUseCase> getOffersPriceSettingsUseCaseProvider,
      Provider<GetCountryItemUseCase> getSavedCountryItemUseCaseProvider) {
    return new AddEditOfferVMFactory_Factory(getHealthGroupsAndRelatedServicesUseCaseProvider, imageConverterProvider, addOfferUseCaseProvider, editOfferUseCaseProvider, getOffersPriceSettingsUseCaseProvider, getSavedCountryItemUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved and performs no checks on them. A null argument
   * reaches the AddEditOfferVMFactory constructor unchanged.
   */
  public static AddEditOfferVMFactory newInstance(
      GetHealthGroupsAndRelatedServicesUseCase getHealthGroupsAndRelatedServicesUseCase,
      ImageConverter imageConverter, AddOfferUseCase addOfferUseCase,
      EditOfferUseCase editOfferUseCase, GetOffersSettingsUseCase getOffersPriceSettingsUseCase,
      GetCountryItemUseCase getSavedCountryItemUseCase) {
    return new AddEditOfferVMFactory(getHealthGroupsAndRelatedServicesUseCase, imageConverter, addOfferUseCase, editOfferUseCase, getOffersPriceSettingsUseCase, getSavedCountryItemUseCase);
  }
}
