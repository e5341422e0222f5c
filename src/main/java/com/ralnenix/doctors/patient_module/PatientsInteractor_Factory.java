/*
 * Dagger factory for the patients interactor: get takes a header injector from its provider and
 * passes it to newInstance, which builds a new interactor on each call.
 */
package com.ralnenix.doctors.patient_module;

import com.ralnenix.doctors.api.HeaderInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientsInteractor_Factory implements Factory<PatientsInteractor> {
  private final Provider<HeaderInjector> headerInjectorProvider;

  public PatientsInteractor_Factory(Provider<HeaderInjector> headerInjectorProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public PatientsInteractor get() {
    return newInstance(headerInjectorProvider.get());
  }

  /**
   * Wraps a provider in a new factory without calling the provider.
   */
  public static PatientsInteractor_Factory create(
      Provider<HeaderInjector> headerInjectorProvider) {
    return new PatientsInteractor_Factory(headerInjectorProvider);
  }

  public static PatientsInteractor newInstance(HeaderInjector headerInjector) {
    return new PatientsInteractor(headerInjector);
  }
}
