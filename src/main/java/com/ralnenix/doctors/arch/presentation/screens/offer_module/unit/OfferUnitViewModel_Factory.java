/*
 * Supplies OfferUnitViewModel instances to Dagger from a GetServiceUnitUseCase provider. get()
 * asks the provider for a use case and passes it to newInstance, which calls the constructor.
 * create is a static shorthand for the constructor.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.unit;

import com.ralnenix.doctors.arch.domain.interactor.GetServiceUnitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferUnitViewModel_Factory implements Factory<OfferUnitViewModel> {
  private final Provider<GetServiceUnitUseCase> getServiceUnitUseCaseProvider;

  public OfferUnitViewModel_Factory(Provider<GetServiceUnitUseCase> getServiceUnitUseCaseProvider) {
    this.getServiceUnitUseCaseProvider = getServiceUnitUseCaseProvider;
  }

  /**
   * Nothing is cached, so every call builds a new view model around whatever the provider returns
   * at that moment.
   */
  @Override
  public OfferUnitViewModel get() {
    return newInstance(getServiceUnitUseCaseProvider.get());
  }

  public static OfferUnitViewModel_Factory create(
      Provider<GetServiceUnitUseCase> getServiceUnitUseCaseProvider) {
    return new OfferUnitViewModel_Factory(getServiceUnitUseCaseProvider);
  }

  public static OfferUnitViewModel newInstance(GetServiceUnitUseCase getServiceUnitUseCase) {
    return new OfferUnitViewModel(getServiceUnitUseCase);
  }
}
