/*
 * Builds AddEditPatientInteractor instances from four providers. get() asks each provider for a
 * value and passes the values to newInstance, which calls the constructor, so every get() yields a
 * new interactor. create() only wraps the providers and builds nothing until get() runs.
 */
package com.ralnenix.doctors.patient_module.add_edit_patient;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditPatientInteractor_Factory implements Factory<AddEditPatientInteractor> {
  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider;

  private final Provider<ProfileDataRepo> profileRepoProvider;

  private final Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider;

  public AddEditPatientInteractor_Factory(Provider<HeaderInjector> headerInjectorProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<ProfileDataRepo> profileRepoProvider,
      Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
    this.appConfigRepoMemoryProvider = appConfigRepoMemoryProvider;
    this.profileRepoProvider = profileRepoProvider;
    this.doctorScheduleConfigurationProvider = doctorScheduleConfigurationProvider;
  }

  @Override
  public AddEditPatientInteractor get() {
    // The provider order matches the constructor's parameter order: header injector, app config,
    // profile repository, then schedule configuration.
    return newInstance(headerInjectorProvider.get(), appConfigRepoMemoryProvider.get(), profileRepoProvider.get(), doctorScheduleConfigurationProvider.get());
  }

  public static AddEditPatientInteractor_Factory create(
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<ProfileDataRepo> profileRepoProvider,
      Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider) {
    return new AddEditPatientInteractor_Factory(headerInjectorProvider, appConfigRepoMemoryProvider, profileRepoProvider, doctorScheduleConfigurationProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build an interactor without any
   * providers.
   */
  public static AddEditPatientInteractor newInstance(
      HeaderInjector headerInjector, AppConfigRepoMemory appConfigRepoMemory,
      ProfileDataRepo profileRepo, DoctorScheduleConfiguration doctorScheduleConfiguration) {
    return new AddEditPatientInteractor(headerInjector, appConfigRepoMemory, profileRepo, doctorScheduleConfiguration);
  }
}
