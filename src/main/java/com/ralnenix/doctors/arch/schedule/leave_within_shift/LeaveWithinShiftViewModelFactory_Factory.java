/*
 * Builds LeaveWithinShiftViewModelFactory instances from five providers. These cover reservation
 * details, cancelling bookings, counting reservations per day, setting a doctor's vacation, and
 * profile data. create only stores the providers. Each get call then pulls a value from every
 * provider and passes them to newInstance, which calls the constructor. newInstance can also be
 * called directly with ready objects, which skips the providers.
 */
package com.ralnenix.doctors.arch.schedule.leave_within_shift;

import com.ralnenix.doctors.arch.domain.interactor.CancelBookingsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CountReservationPerDayUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetDoctorVacationUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.schedule.day_bookings_list.domain.GetReservationDetailsTwoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory extends javax.inject.Provider. An instance can therefore serve as the Provider
 * of LeaveWithinShiftViewModelFactory that the fragment injector reads.
 */
public final class LeaveWithinShiftViewModelFactory_Factory implements Factory<LeaveWithinShiftViewModelFactory> {
  private final Provider<GetReservationDetailsTwoUseCase> getReservationDetailsUseCaseProvider;

  private final Provider<CancelBookingsUseCase> cancelBookingsUseCaseProvider;

  private final Provider<CountReservationPerDayUseCase> countReservationPerDayUseCaseProvider;

  private final Provider<SetDoctorVacationUseCase> setDoctorVacationUseCaseProvider;

  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  public LeaveWithinShiftViewModelFactory_Factory(
      Provider<GetReservationDetailsTwoUseCase> getReservationDetailsUseCaseProvider,
      Provider<CancelBookingsUseCase> cancelBookingsUseCaseProvider,
      Provider<CountReservationPerDayUseCase> countReservationPerDayUseCaseProvider,
      Provider<SetDoctorVacationUseCase> setDoctorVacationUseCaseProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    this.getReservationDetailsUseCaseProvider = getReservationDetailsUseCaseProvider;
    this.cancelBookingsUseCaseProvider = cancelBookingsUseCaseProvider;
    this.countReservationPerDayUseCaseProvider = countReservationPerDayUseCaseProvider;
    this.setDoctorVacationUseCaseProvider = setDoctorVacationUseCaseProvider;
    this.profileDataRepoProvider = profileDataRepoProvider;
  }

  @Override
  public LeaveWithinShiftViewModelFactory get() {
    // Arguments go in the constructor's parameter order. No instance is kept here, so every call
    // builds a new LeaveWithinShiftViewModelFactory and re-asks each provider. Whether those
    // dependencies are shared depends on the providers passed in.
    return newInstance(getReservationDetailsUseCaseProvider.get(), cancelBookingsUseCaseProvider.get(), countReservationPerDayUseCaseProvider.get(), setDoctorVacationUseCaseProvider.get(), profileDataRepoProvider.get());
  }

  /**
   * Only the providers are captured here. No dependency is resolved until get runs, so a provider
   * that would fail shows the failure on get and not on create.
   */
  public static LeaveWithinShiftViewModelFactory_Factory create(
      Provider<GetReservationDetailsTwoUseCase> getReservationDetailsUseCaseProvider,
      Provider<CancelBookingsUseCase> cancelBookingsUseCaseProvider,
      Provider<CountReservationPerDayUseCase> countReservationPerDayUseCaseProvider,
      Provider<SetDoctorVacationUseCase> setDoctorVacationUseCaseProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    return new LeaveWithinShiftViewModelFactory_Factory(getReservationDetailsUseCaseProvider, cancelBookingsUseCaseProvider, countReservationPerDayUseCaseProvider, setDoctorVacationUseCaseProvider, profileDataRepoProvider);
  }

  /**
   * The one place that calls the constructor. Both get and any direct caller go through it, so a
   * change to the constructor's parameters needs a change here only.
   */
  public static LeaveWithinShiftViewModelFactory newInstance(
      GetReservationDetailsTwoUseCase getReservationDetailsUseCase,
      CancelBookingsUseCase cancelBookingsUseCase,
      CountReservationPerDayUseCase countReservationPerDayUseCase,
      SetDoctorVacationUseCase setDoctorVacationUseCase, ProfileDataRepo profileDataRepo) {
    return new LeaveWithinShiftViewModelFactory(getReservationDetailsUseCase, cancelBookingsUseCase, countReservationPerDayUseCase, setDoctorVacationUseCase, profileDataRepo);
  }
}
