/*
 * Dagger factory for TabPatientsListInteractor. It holds providers for the header injector,
 * schedule configuration and profile repository, and get() pulls one value from each and calls the
 * constructor through newInstance. Each get() call builds a new interactor, so any scoping lies
 * with whatever component wraps this factory.
 */
package com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabPatientsListInteractor_Factory implements Factory<TabPatientsListInteractor> {
  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider;

  private final Provider<ProfileDataRepo> doctorProfileRepoProvider;

  public TabPatientsListInteractor_Factory(Provider<HeaderInjector> headerInjectorProvider,
      Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
    this.doctorScheduleConfigurationProvider = doctorScheduleConfigurationProvider;
    this.doctorProfileRepoProvider = doctorProfileRepoProvider;
  }

  @Override
  public TabPatientsListInteractor get() {
    // Arguments are read in the constructor's order, and each provider is queried anew on every
    // call.
    return newInstance(headerInjectorProvider.get(), doctorScheduleConfigurationProvider.get(), doctorProfileRepoProvider.get());
  }

  public static TabPatientsListInteractor_Factory create(
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider) {
    // Wraps the three providers without reading them, so no dependency is created until get() is
    // called.
    return new TabPatientsListInteractor_Factory(headerInjectorProvider, doctorScheduleConfigurationProvider, doctorProfileRepoProvider);
  }

  /**
   * Builds the interactor from ready values, bypassing the providers.
   */
  public static TabPatientsListInteractor newInstance(HeaderInjector headerInjector,
      DoctorScheduleConfiguration doctorScheduleConfiguration, ProfileDataRepo doctorProfileRepo) {
    return new TabPatientsListInteractor(headerInjector, doctorScheduleConfiguration, doctorProfileRepo);
  }
}
