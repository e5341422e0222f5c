/*
 * Supplies InsurancePickerInteractor to Dagger. get() asks the held provider for a HeaderInjector
 * each time and builds a new interactor with it through newInstance, while create only wraps the
 * provider for later use.
 */
package com.ralnenix.doctors.insuranceCompanyPicker;

import com.ralnenix.doctors.api.HeaderInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsurancePickerInteractor_Factory implements Factory<InsurancePickerInteractor> {
  private final Provider<HeaderInjector> headerInjectorProvider;

  public InsurancePickerInteractor_Factory(Provider<HeaderInjector> headerInjectorProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public InsurancePickerInteractor get() {
    return newInstance(headerInjectorProvider.get());
  }

  public static InsurancePickerInteractor_Factory create(
      Provider<HeaderInjector> headerInjectorProvider) {
    return new InsurancePickerInteractor_Factory(headerInjectorProvider);
  }

  /**
   * Static, so callers that already hold a HeaderInjector can build the interactor without a
   * provider.
   */
  public static InsurancePickerInteractor newInstance(HeaderInjector headerInjector) {
    return new InsurancePickerInteractor(headerInjector);
  }
}
