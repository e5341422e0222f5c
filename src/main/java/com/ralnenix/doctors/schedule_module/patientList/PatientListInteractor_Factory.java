/*
 * Dagger factory for PatientListInteractor that keeps providers for the header injector, the
 * schedule configuration and the profile repository. Each get call resolves all three and passes
 * them to newInstance, so every request yields a new interactor built from the providers' current
 * results. The create method and the public constructor do the same wiring, and newInstance is the
 * one place the interactor's constructor is called, with arguments in the order it declares.
 */
package com.ralnenix.doctors.schedule_module.patientList;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientListInteractor_Factory implements Factory<PatientListInteractor> {
  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider;

  private final Provider<ProfileDataRepo> doctorProfileRepoProvider;

  public PatientListInteractor_Factory(Provider<HeaderInjector> headerInjectorProvider,
      Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
    this.doctorScheduleConfigurationProvider = doctorScheduleConfigurationProvider;
    this.doctorProfileRepoProvider = doctorProfileRepoProvider;
  }

  @Override
  public PatientListInteractor get() {
    // Providers are resolved at get time rather than stored as instances, so whether dependencies
    // are shared between interactors is decided by the providers.
    return newInstance(headerInjectorProvider.get(), doctorScheduleConfigurationProvider.get(), doctorProfileRepoProvider.get());
  }

  public static PatientListInteractor_Factory create(
          Provider<HeaderInjector> headerInjectorProvider,
          Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider,
          Provider<ProfileDataRepo> doctorProfileRepoProvider) {
    return new PatientListInteractor_Factory(headerInjectorProvider, doctorScheduleConfigurationProvider, doctorProfileRepoProvider);
  }

  public static PatientListInteractor newInstance(
      HeaderInjector headerInjector,
      DoctorScheduleConfiguration doctorScheduleConfiguration,
      ProfileDataRepo doctorProfileRepo) {
    return new PatientListInteractor(headerInjector, doctorScheduleConfiguration, doctorProfileRepo);
  }
}
