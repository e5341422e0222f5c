/*
 * Builds a VacationByShiftViewModel directly from the same three dependencies that
 * VacationByShiftViewModelFactory takes: reservation counting, setting a doctor's vacation, and
 * profile data. The constructor and create only store the providers. get resolves them left to
 * right and hands the results to newInstance, which calls the view model's constructor.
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
public final class VacationByShiftViewModel_Factory implements Factory<VacationByShiftViewModel> {
  // Kept as providers until get, so no dependency is resolved when this factory is created.
  private final Provider<CountReservationPerDayUseCase> countReservationPerDayUseCaseProvider;

  private final Provider<SetDoctorVacationUseCase> setDoctorVacationUseCaseProvider;

  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  public VacationByShiftViewModel_Factory(
      Provider<CountReservationPerDayUseCase> countReservationPerDayUseCaseProvider,
      Provider<SetDoctorVacationUseCase> setDoctorVacationUseCaseProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    this.countReservationPerDayUseCaseProvider = countReservationPerDayUseCaseProvider;
    this.setDoctorVacationUseCaseProvider = setDoctorVacationUseCaseProvider;
    this.profileDataRepoProvider = profileDataRepoProvider;
  }

  // No instance is cached, so each call yields a new view model built from what the providers
  // return then.
  @Override
  public VacationByShiftViewModel get() {
    return newInstance(countReservationPerDayUseCaseProvider.get(), setDoctorVacationUseCaseProvider.get(), profileDataRepoProvider.get());
  }

  public static VacationByShiftViewModel_Factory create(
      Provider<CountReservationPerDayUseCase> countReservationPerDayUseCaseProvider,
      Provider<SetDoctorVacationUseCase> setDoctorVacationUseCaseProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    return new VacationByShiftViewModel_Factory(countReservationPerDayUseCaseProvider, setDoctorVacationUseCaseProvider, profileDataRepoProvider);
  }

  // Usable without providers, for example where the three dependencies are already in hand.
  public static VacationByShiftViewModel newInstance(
      CountReservationPerDayUseCase countReservationPerDayUseCase,
      SetDoctorVacationUseCase setDoctorVacationUseCase, ProfileDataRepo profileDataRepo) {
    return new VacationByShiftViewModel(countReservationPerDayUseCase, setDoctorVacationUseCase, profileDataRepo);
  }
}
