/*
 * Supplies OfferUnitVMFactory instances to Dagger from a GetServiceUnitUseCase provider. get()
 * asks the provider for a use case and passes it to newInstance, which calls the constructor.
 * create is a static shorthand for the constructor.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.unit;

import com.ralnenix.doctors.arch.domain.interactor.GetServiceUnitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferUnitVMFactory_Factory implements Factory<OfferUnitVMFactory> {
  private final Provider<GetServiceUnitUseCase> getServiceUnitUseCaseProvider;

  public OfferUnitVMFactory_Factory(Provider<GetServiceUnitUseCase> getServiceUnitUseCaseProvider) {
    this.getServiceUnitUseCaseProvider = getServiceUnitUseCaseProvider;
  }

  /**
   * Nothing is cached, so every call builds a new factory around whatever the provider returns at
   * that moment.
   */
  @Override
  public OfferUnitVMFactory get() {
    return newInstance(getServiceUnitUseCaseProvider.get());
  }

  public static OfferUnitVMFactory_Factory create(
      Provider<GetServiceUnitUseCase> getServiceUnitUseCaseProvider) {
    return new OfferUnitVMFactory_Factory(getServiceUnitUseCaseProvider);
  }

  public static OfferUnitVMFactory newInstance(GetServiceUnitUseCase getServiceUnitUseCase) {
    return new OfferUnitVMFactory(getServiceUnitUseCase);
  }
}
