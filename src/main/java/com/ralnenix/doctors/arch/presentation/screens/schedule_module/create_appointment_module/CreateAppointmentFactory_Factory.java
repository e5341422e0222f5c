/*
 * Builds CreateAppointmentFactory objects for a Dagger object graph by holding one javax.inject
 * Provider for each of its seven constructor dependencies and resolving them only when an instance
 * is requested. The static create method wraps the providers in this factory. Each get call pulls
 * one value from every provider and hands them to newInstance, which calls the constructor
 * directly. Whether the dependencies are fresh or shared between calls depends on the providers
 * passed in, not on this class.
 */
package com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module;

import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CancelAppointmentUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CheckSlotAvailabilityUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CreateAppointmentUseCase;
import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration;
import com.ralnenix.doctors.arch.domain.interactor.GetDayShiftsFromCache;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Only silences unchecked and raw-type warnings; it has no effect at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateAppointmentFactory_Factory implements Factory<CreateAppointmentFactory> {
  // The providers are stored unresolved, so no dependency is built until get runs; each holds
  // exactly one constructor argument type.
  private final Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider;

  private final Provider<CreateAppointmentUseCase> createAppointmentUseCaseProvider;

  private final Provider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider;

  private final Provider<CheckSlotAvailabilityUseCase> checkSlotAvailabilityUseCaseProvider;

  private final Provider<AppConfigurationUseCase> appConfigurationUseCaseProvider;

  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  private final Provider<GetDayShiftsFromCache> getDayShiftsFromCacheProvider;

  // Only stores the references and calls no provider, so a null provider is not noticed here but
  // causes a NullPointerException on the first get call.
  public CreateAppointmentFactory_Factory(
      Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider,
      Provider<CreateAppointmentUseCase> createAppointmentUseCaseProvider,
      Provider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider,
      Provider<CheckSlotAvailabilityUseCase> checkSlotAvailabilityUseCaseProvider,
      Provider<AppConfigurationUseCase> appConfigurationUseCaseProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider,
      Provider<GetDayShiftsFromCache> getDayShiftsFromCacheProvider) {
    this.doctorScheduleConfigurationProvider = doctorScheduleConfigurationProvider;
    this.createAppointmentUseCaseProvider = createAppointmentUseCaseProvider;
    this.cancelAppointmentUseCaseProvider = cancelAppointmentUseCaseProvider;
    this.checkSlotAvailabilityUseCaseProvider = checkSlotAvailabilityUseCaseProvider;
    this.appConfigurationUseCaseProvider = appConfigurationUseCaseProvider;
    this.profileDataRepoProvider = profileDataRepoProvider;
    this.getDayShiftsFromCacheProvider = getDayShiftsFromCacheProvider;
  }

  @Override
  public CreateAppointmentFactory get() {
    // Every call constructs a new CreateAppointmentFactory. The providers are queried left to
    // right in constructor parameter order, and if one throws, the values already obtained from
    // the earlier providers are discarded. Because all seven parameter types differ, a misordered
    // argument fails to compile rather than reaching the wrong parameter.
    return newInstance(doctorScheduleConfigurationProvider.get(), createAppointmentUseCaseProvider.get(), cancelAppointmentUseCaseProvider.get(), checkSlotAvailabilityUseCaseProvider.get(), appConfigurationUseCaseProvider.get(), profileDataRepoProvider.get(), getDayShiftsFromCacheProvider.get());
  }

  // Equivalent to calling the constructor; the graph holds the returned object and calls get on it
  // whenever a CreateAppointmentFactory is needed.
  public static CreateAppointmentFactory_Factory create(
      Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider,
      Provider<CreateAppointmentUseCase> createAppointmentUseCaseProvider,
      Provider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider,
      Provider<CheckSlotAvailabilityUseCase> checkSlotAvailabilityUseCaseProvider,
      Provider<AppConfigurationUseCase> appConfigurationUseCaseProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider,
      Provider<GetDayShiftsFromCache> getDayShiftsFromCacheProvider) {
    return new CreateAppointmentFactory_Factory(doctorScheduleConfigurationProvider, createAppointmentUseCaseProvider, cancelAppointmentUseCaseProvider, checkSlotAvailabilityUseCaseProvider, appConfigurationUseCaseProvider, profileDataRepoProvider, getDayShiftsFromCacheProvider);
  }

  // Lets a caller that already holds resolved dependencies skip the providers; get delegates here,
  // so a change to the constructor signature must be mirrored in this one place.
  public static CreateAppointmentFactory newInstance(
      DoctorScheduleConfiguration doctorScheduleConfiguration,
      CreateAppointmentUseCase createAppointmentUseCase,
      CancelAppointmentUseCase cancelAppointmentUseCase,
      CheckSlotAvailabilityUseCase checkSlotAvailabilityUseCase,
      AppConfigurationUseCase appConfigurationUseCase, ProfileDataRepo profileDataRepo,
      GetDayShiftsFromCache getDayShiftsFromCache) {
    return new CreateAppointmentFactory(doctorScheduleConfiguration, createAppointmentUseCase, cancelAppointmentUseCase, checkSlotAvailabilityUseCase, appConfigurationUseCase, profileDataRepo, getDayShiftsFromCache);
  }
}
