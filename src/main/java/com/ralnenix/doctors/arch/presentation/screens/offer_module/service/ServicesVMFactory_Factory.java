/*
 * Builds ServicesVMFactory objects for Dagger. get() pulls a GetServiceChildsUseCase from the
 * stored provider and passes it to newInstance, which calls the constructor. create wraps a
 * provider in a new factory, and newInstance can be called directly when a use case is already
 * available.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.service;

import com.ralnenix.doctors.arch.domain.interactor.GetServiceChildsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesVMFactory_Factory implements Factory<ServicesVMFactory> {
  private final Provider<GetServiceChildsUseCase> getServiceChildsUseCaseProvider;

  public ServicesVMFactory_Factory(
      Provider<GetServiceChildsUseCase> getServiceChildsUseCaseProvider) {
    this.getServiceChildsUseCaseProvider = getServiceChildsUseCaseProvider;
  }

  @Override
  public ServicesVMFactory get() {
    // Nothing is cached here, so every get() call builds a new ServicesVMFactory around whatever
    // use case the provider returns at that moment.
    return newInstance(getServiceChildsUseCaseProvider.get());
  }

  public static ServicesVMFactory_Factory create(
      Provider<GetServiceChildsUseCase> getServiceChildsUseCaseProvider) {
    return new ServicesVMFactory_Factory(getServiceChildsUseCaseProvider);
  }

  public static ServicesVMFactory newInstance(GetServiceChildsUseCase getServiceChildsUseCase) {
    return new ServicesVMFactory(getServiceChildsUseCase);
  }
}
