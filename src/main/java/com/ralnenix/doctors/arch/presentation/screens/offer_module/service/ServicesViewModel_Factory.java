/*
 * Builds ServicesViewModel objects for Dagger. get() pulls a GetServiceChildsUseCase from the
 * stored provider and passes it to newInstance, which calls the constructor. create wraps a
 * provider in a new factory, and newInstance can be called directly when a use case is already
 * available.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.service;

import com.ralnenix.doctors.arch.domain.interactor.GetServiceChildsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesViewModel_Factory implements Factory<ServicesViewModel> {
  private final Provider<GetServiceChildsUseCase> getServiceChildsUseCaseProvider;

  public ServicesViewModel_Factory(
      Provider<GetServiceChildsUseCase> getServiceChildsUseCaseProvider) {
    this.getServiceChildsUseCaseProvider = getServiceChildsUseCaseProvider;
  }

  @Override
  public ServicesViewModel get() {
    // Nothing is cached here, so each call returns a new ServicesViewModel that holds the use case
    // the provider gives at that moment.
    return newInstance(getServiceChildsUseCaseProvider.get());
  }

  public static ServicesViewModel_Factory create(
      Provider<GetServiceChildsUseCase> getServiceChildsUseCaseProvider) {
    return new ServicesViewModel_Factory(getServiceChildsUseCaseProvider);
  }

  public static ServicesViewModel newInstance(GetServiceChildsUseCase getServiceChildsUseCase) {
    return new ServicesViewModel(getServiceChildsUseCase);
  }
}
