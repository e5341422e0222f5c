/*
 * Builds a VacationByShiftViewModelFactory from three dependencies, each reached through a
 * Provider: a reservation-count use case, a vacation-setting use case and a profile data repo.
 * create only stores the providers, and nothing is fetched until get. get asks each provider in
 * argument order and passes the results to newInstance, which calls the constructor.
 */
package com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift;

import com.ralnenix.doctors.arch.domain.interactor.CountReservationPerDayUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetDoctorVacationUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VacationByShiftViewModelFactory_Factory implements Factory<VacationByShiftViewModelFactory> {
  // Providers are held instead of values so the dependencies are resolved at each get, not when
  // this factory is made.
  private final Provider<CountReservationPerDayUseCase> countReservationPerDayUseCaseProvider;

  private final Provider<SetDoctorVacationUseCase> setDoctorVacationUseCaseProvider;

  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  public VacationByShiftViewModelFactory_Factory(
      Provider<CountReservationPerDayUseCase> countReservationPerDayUseCaseProvider,
      Provider<SetDoctorVacationUseCase> setDoctorVacationUseCaseProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    this.countReservationPerDayUseCaseProvider = countReservationPerDayUseCaseProvider;
    this.setDoctorVacationUseCaseProvider = setDoctorVacationUseCaseProvider;
    this.profileDataRepoProvider = profileDataRepoProvider;
  }

  // No instance is kept here, so every call builds a new factory from whatever the providers
  // return at that moment.
  @Override
  public VacationByShiftViewModelFactory get() {
    return newInstance(countReservationPerDayUseCaseProvider.get(), setDoctorVacationUseCaseProvider.get(), profileDataRepoProvider.get());
  }

  public static VacationByShiftViewModelFactory_Factory create(
      Provider<CountReservationPerDayUseCase> countReservationPerDayUseCaseProvider,
      Provider<SetDoctorVacationUseCase> setDoctorVacationUseCaseProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    return new VacationByShiftViewModelFactory_Factory(countReservationPerDayUseCaseProvider, setDoctorVacationUseCaseProvider, profileDataRepoProvider);
  }

  // Static, so a caller that already holds the three dependencies can build the factory without
  // any providers.
  public static VacationByShiftViewModelFactory newInstance(
      CountReservationPerDayUseCase countReservationPerDayUseCase,
      SetDoctorVacationUseCase setDoctorVacationUseCase, ProfileDataRepo profileDataRepo) {
    return new VacationByShiftViewModelFactory(countReservationPerDayUseCase, setDoctorVacationUseCase, profileDataRepo);
  }
}
