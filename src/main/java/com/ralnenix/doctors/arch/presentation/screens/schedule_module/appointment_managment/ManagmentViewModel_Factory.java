/*
 * Supplies the appointment management view model itself from the same five dependencies the view
 * model factory takes. get() reads every provider and hands the values to newInstance, which calls
 * the constructor. create only stores the providers, so nothing is resolved until get() is called.
 */
package com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment;

import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration;
import com.ralnenix.doctors.arch.domain.interactor.GetWeekConfirmationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetWeekWorkingHoursUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetWeekConfirmationUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagmentViewModel_Factory implements Factory<ManagmentViewModel> {
  /**
   * This field drops the leading "get" from the use case's type name, but it still holds the use
   * case that the constructor takes first.
   */
  private final Provider<GetWeekConfirmationUseCase> weekConfirmationUseCaseProvider;

  private final Provider<SetWeekConfirmationUseCase> setWeekConfirmationUseCaseProvider;

  private final Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider;

  private final Provider<GetWeekWorkingHoursUseCase> getWeekWorkingHoursUseCaseProvider;

  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  public ManagmentViewModel_Factory(
      Provider<GetWeekConfirmationUseCase> weekConfirmationUseCaseProvider,
      Provider<SetWeekConfirmationUseCase> setWeekConfirmationUseCaseProvider,
      Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider,
      Provider<GetWeekWorkingHoursUseCase> getWeekWorkingHoursUseCaseProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    this.weekConfirmationUseCaseProvider = weekConfirmationUseCaseProvider;
    this.setWeekConfirmationUseCaseProvider = setWeekConfirmationUseCaseProvider;
    this.doctorScheduleConfigurationProvider = doctorScheduleConfigurationProvider;
    this.getWeekWorkingHoursUseCaseProvider = getWeekWorkingHoursUseCaseProvider;
    this.profileDataRepoProvider = profileDataRepoProvider;
  }

  /**
   * Every call builds a new view model. Nothing is cached here, so any sharing between calls comes
   * only from the providers.
   */
  @Override
  public ManagmentViewModel get() {
    return newInstance(weekConfirmationUseCaseProvider.get(), setWeekConfirmationUseCaseProvider.get(), doctorScheduleConfigurationProvider.get(), getWeekWorkingHoursUseCaseProvider.get(), profileDataRepoProvider.get());
  }

  /**
   * Static entry point that wraps the five providers without reading any of them.
   */
  public static ManagmentViewModel_Factory create(
      Provider<GetWeekConfirmationUseCase> weekConfirmationUseCaseProvider,
      Provider<SetWeekConfirmationUseCase> setWeekConfirmationUseCaseProvider,
      Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider,
      Provider<GetWeekWorkingHoursUseCase> getWeekWorkingHoursUseCaseProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    return new ManagmentViewModel_Factory(weekConfirmationUseCaseProvider, setWeekConfirmationUseCaseProvider, doctorScheduleConfigurationProvider, getWeekWorkingHoursUseCaseProvider, profileDataRepoProvider);
  }

  /**
   * Passes the five values by position to the constructor, so their order must follow its
   * parameter list.
   */
  public static ManagmentViewModel newInstance(
      GetWeekConfirmationUseCase weekConfirmationUseCase,
      SetWeekConfirmationUseCase setWeekConfirmationUseCase,
      DoctorScheduleConfiguration doctorScheduleConfiguration,
      GetWeekWorkingHoursUseCase getWeekWorkingHoursUseCase, ProfileDataRepo profileDataRepo) {
    return new ManagmentViewModel(weekConfirmationUseCase, setWeekConfirmationUseCase, doctorScheduleConfiguration, getWeekWorkingHoursUseCase, profileDataRepo);
  }
}
