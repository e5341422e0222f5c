/*
 * Provides the patients-list tab interactor by resolving a header injector, the doctor schedule
 * configuration and the profile repository from their providers. It passes them to the module's
 * providesCustomInteractor. Only the module and the three providers are held, so each get call
 * returns whatever the module produces for that call's dependencies. The static
 * providesCustomInteractor lets callers that hold the three objects make the same null-checked
 * call.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.TabPatientsListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesCustomInteractorFactory implements Factory<TabPatientsListInteractor> {
  private final AppModule module;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider;

  private final Provider<ProfileDataRepo> doctorProfileRepoProvider;

  /**
   * The order here is header injector, schedule configuration, then profile repository. This
   * differs from the booking-details interactor factory, which takes the profile repository
   * second, so follow this class's own signature when calling create.
   */
  public AppModule_ProvidesCustomInteractorFactory(AppModule module,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider) {
    this.module = module;
    this.headerInjectorProvider = headerInjectorProvider;
    this.doctorScheduleConfigurationProvider = doctorScheduleConfigurationProvider;
    this.doctorProfileRepoProvider = doctorProfileRepoProvider;
  }

  @Override
  public TabPatientsListInteractor get() {
    // The three providers are resolved left to right before the module is reached. A null
    // interactor raises a NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.providesCustomInteractor(headerInjectorProvider.get(), doctorScheduleConfigurationProvider.get(), doctorProfileRepoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesCustomInteractorFactory create(AppModule module,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider) {
    return new AppModule_ProvidesCustomInteractorFactory(module, headerInjectorProvider, doctorScheduleConfigurationProvider, doctorProfileRepoProvider);
  }

  public static TabPatientsListInteractor providesCustomInteractor(AppModule instance,
      HeaderInjector headerInjector,
      DoctorScheduleConfiguration doctorScheduleConfiguration,
      ProfileDataRepo doctorProfileRepo) {
    return Preconditions.checkNotNull(
        instance.providesCustomInteractor(headerInjector, doctorScheduleConfiguration, doctorProfileRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
