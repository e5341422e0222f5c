/*
 * Dagger factory that builds a PatientDetailsInteractor from providers for its three constructor
 * dependencies. get() pulls a value from each provider on every call and passes them to
 * newInstance. create() and newInstance() are static entry points: the first wraps providers, the
 * second builds directly from ready values.
 */
package com.ralnenix.doctors.patient_module.patient_details;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientDetailsInteractor_Factory implements Factory<PatientDetailsInteractor> {
  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider;

  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  public PatientDetailsInteractor_Factory(Provider<HeaderInjector> headerInjectorProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
    this.appConfigRepoMemoryProvider = appConfigRepoMemoryProvider;
    this.profileDataRepoProvider = profileDataRepoProvider;
  }

  @Override
  public PatientDetailsInteractor get() {
    return newInstance(headerInjectorProvider.get(), appConfigRepoMemoryProvider.get(), profileDataRepoProvider.get());
  }

  public static PatientDetailsInteractor_Factory create(
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    // Stores the providers only; nothing is resolved until get() is called.
    return new PatientDetailsInteractor_Factory(headerInjectorProvider, appConfigRepoMemoryProvider, profileDataRepoProvider);
  }

  public static PatientDetailsInteractor newInstance(HeaderInjector headerInjector,
      AppConfigRepoMemory appConfigRepoMemory, ProfileDataRepo profileDataRepo) {
    // Argument order must match the PatientDetailsInteractor constructor.
    return new PatientDetailsInteractor(headerInjector, appConfigRepoMemory, profileDataRepo);
  }
}
