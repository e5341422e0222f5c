/*
 * Supplies the appointment management view model factory from five dependencies: two week
 * confirmation use cases, the doctor schedule configuration, a week working hours use case and the
 * profile repository. get() reads every provider and passes the values to newInstance. create only
 * wraps the providers, and no dependency is looked up until get() runs.
 */
package com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment;

import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration;
import com.ralnenix.doctors.arch.domain.interactor.GetWeekConfirmationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetWeekWorkingHoursUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetWeekConfirmationUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagmentViewModelFactory_Factory implements Factory<ManagmentViewModelFactory> {
  /**
   * One provider per constructor parameter, held in the same order the constructor takes them.
   */
  private final Provider<GetWeekConfirmationUseCase> getWeekConfirmationUseCaseProvider;

  private final Provider<SetWeekConfirmationUseCase> setWeekConfirmationUseCaseProvider;

  private final Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider;

  private final Provider<GetWeekWorkingHoursUseCase> getWeekWorkingHoursUseCaseProvider;

  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  public ManagmentViewModelFactory_Factory(
      Provider<GetWeekConfirmationUseCase> getWeekConfirmationUseCaseProvider,
      Provider<SetWeekConfirmationUseCase> setWeekConfirmationUseCaseProvider,
      Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider,
      Provider<GetWeekWorkingHoursUseCase> getWeekWorkingHoursUseCaseProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    this.getWeekConfirmationUseCaseProvider = getWeekConfirmationUseCaseProvider;
    this.setWeekConfirmationUseCaseProvider = setWeekConfirmationUseCaseProvider;
    this.doctorScheduleConfigurationProvider = doctorScheduleConfigurationProvider;
    this.getWeekWorkingHoursUseCaseProvider = getWeekWorkingHoursUseCaseProvider;
    this.profileDataRepoProvider = profileDataRepoProvider;
  }

  /**
   * Each call asks all five providers again and builds a new factory. Whether the dependencies are
   * shared between calls depends on what those providers return.
   */
  @Override
  public ManagmentViewModelFactory get() {
    return newInstance(getWeekConfirmationUseCaseProvider.get(), setWeekConfirmationUseCaseProvider.get(), doctorScheduleConfigurationProvider.get(), getWeekWorkingHoursUseCaseProvider.get(), profileDataRepoProvider.get());
  }

  /**
   * Takes providers rather than values, so it can be built before any dependency exists.
   */
  public static ManagmentViewModelFactory_Factory create(
      Provider<GetWeekConfirmationUseCase> getWeekConfirmationUseCaseProvider,
      Provider<SetWeekConfirmationUseCase> setWeekConfirmationUseCaseProvider,
      Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider,
      Provider<GetWeekWorkingHoursUseCase> getWeekWorkingHoursUseCaseProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    return new ManagmentViewModelFactory_Factory(getWeekConfirmationUseCaseProvider, setWeekConfirmationUseCaseProvider, doctorScheduleConfigurationProvider, getWeekWorkingHoursUseCaseProvider, profileDataRepoProvider);
  }

  /**
   * The arguments go to the constructor by position, so their order here must match the
   * constructor's parameter order.
   */
  public static ManagmentViewModelFactory newInstance(
      GetWeekConfirmationUseCase getWeekConfirmationUseCase,
      SetWeekConfirmationUseCase setWeekConfirmationUseCase,
      DoctorScheduleConfiguration doctorScheduleConfiguration,
      GetWeekWorkingHoursUseCase getWeekWorkingHoursUseCase, ProfileDataRepo profileDataRepo) {
    return new ManagmentViewModelFactory(getWeekConfirmationUseCase, setWeekConfirmationUseCase, doctorScheduleConfiguration, getWeekWorkingHoursUseCase, profileDataRepo);
  }
}
