/*
 * Builds CreateAppointmentViewModel objects for a Dagger object graph. It takes the same seven
 * dependency types as the factory for CreateAppointmentFactory, each behind a javax.inject
 * Provider. The static create method packages the providers. Each get call resolves all seven and
 * passes them through newInstance to the view model constructor, so every call yields a distinct
 * CreateAppointmentViewModel. Whether the dependencies inside it are shared is decided by the
 * providers supplied.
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
 * Suppresses only unchecked and raw-type warnings and changes nothing when the code runs.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateAppointmentViewModel_Factory implements Factory<CreateAppointmentViewModel> {
  // Providers are kept as given and resolved lazily, so building this factory does not build any
  // use case or repository.
  private final Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider;

  private final Provider<CreateAppointmentUseCase> createAppointmentUseCaseProvider;

  private final Provider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider;

  private final Provider<CheckSlotAvailabilityUseCase> checkSlotAvailabilityUseCaseProvider;

  private final Provider<AppConfigurationUseCase> appConfigurationUseCaseProvider;

  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  private final Provider<GetDayShiftsFromCache> getDayShiftsFromCacheProvider;

  // Performs plain assignments with no checks; a null provider surfaces as a NullPointerException
  // only when get calls it.
  public CreateAppointmentViewModel_Factory(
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
  public CreateAppointmentViewModel get() {
    // Resolves the providers in constructor parameter order and creates a new view model on every
    // call. An exception from any provider propagates unchanged, and no view model is created.
    // Because the parameter types are all distinct, reordering the arguments would be caught at
    // compile time.
    return newInstance(doctorScheduleConfigurationProvider.get(), createAppointmentUseCaseProvider.get(), cancelAppointmentUseCaseProvider.get(), checkSlotAvailabilityUseCaseProvider.get(), appConfigurationUseCaseProvider.get(), profileDataRepoProvider.get(), getDayShiftsFromCacheProvider.get());
  }

  // Static equivalent of the constructor, returning a new factory that the graph keeps and calls
  // get on for each CreateAppointmentViewModel it needs.
  public static CreateAppointmentViewModel_Factory create(
      Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider,
      Provider<CreateAppointmentUseCase> createAppointmentUseCaseProvider,
      Provider<CancelAppointmentUseCase> cancelAppointmentUseCaseProvider,
      Provider<CheckSlotAvailabilityUseCase> checkSlotAvailabilityUseCaseProvider,
      Provider<AppConfigurationUseCase> appConfigurationUseCaseProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider,
      Provider<GetDayShiftsFromCache> getDayShiftsFromCacheProvider) {
    return new CreateAppointmentViewModel_Factory(doctorScheduleConfigurationProvider, createAppointmentUseCaseProvider, cancelAppointmentUseCaseProvider, checkSlotAvailabilityUseCaseProvider, appConfigurationUseCaseProvider, profileDataRepoProvider, getDayShiftsFromCacheProvider);
  }

  // Direct construction path used by get and usable on its own with resolved dependencies; its
  // parameter list must match the CreateAppointmentViewModel constructor exactly.
  public static CreateAppointmentViewModel newInstance(
      DoctorScheduleConfiguration doctorScheduleConfiguration,
      CreateAppointmentUseCase createAppointmentUseCase,
      CancelAppointmentUseCase cancelAppointmentUseCase,
      CheckSlotAvailabilityUseCase checkSlotAvailabilityUseCase,
      AppConfigurationUseCase appConfigurationUseCase, ProfileDataRepo profileDataRepo,
      GetDayShiftsFromCache getDayShiftsFromCache) {
    return new CreateAppointmentViewModel(doctorScheduleConfiguration, createAppointmentUseCase, cancelAppointmentUseCase, checkSlotAvailabilityUseCase, appConfigurationUseCase, profileDataRepo, getDayShiftsFromCache);
  }
}
