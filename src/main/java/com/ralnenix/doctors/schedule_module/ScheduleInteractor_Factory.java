/*
 * Dagger factory that builds ScheduleInteractor from four providers, one per constructor argument,
 * resolving them only when an instance is requested. create wires the providers into a factory.
 * get pulls one value from each provider and passes them through newInstance. newInstance is the
 * single place that calls the constructor, using the same argument order.
 */
package com.ralnenix.doctors.schedule_module;

import com.ralnenix.doctors.arch.domain.interactor.DoctorScheduleConfiguration;
import com.ralnenix.doctors.arch.domain.interactor.FullDoctorScheduleDetailsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetWeekWorkingHoursUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleInteractor_Factory implements Factory<ScheduleInteractor> {
  private final Provider<GetWeekWorkingHoursUseCase> getWeekWorkingHoursUseCaseProvider;

  private final Provider<FullDoctorScheduleDetailsUseCase> fullScheduleDetailsUseCaseProvider;

  private final Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider;

  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  public ScheduleInteractor_Factory(
      Provider<GetWeekWorkingHoursUseCase> getWeekWorkingHoursUseCaseProvider,
      Provider<FullDoctorScheduleDetailsUseCase> fullScheduleDetailsUseCaseProvider,
      Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    this.getWeekWorkingHoursUseCaseProvider = getWeekWorkingHoursUseCaseProvider;
    this.fullScheduleDetailsUseCaseProvider = fullScheduleDetailsUseCaseProvider;
    this.doctorScheduleConfigurationProvider = doctorScheduleConfigurationProvider;
    this.profileDataRepoProvider = profileDataRepoProvider;
  }

  @Override
  public ScheduleInteractor get() {
    // Each get() asks every provider again, so whether the dependencies are shared or fresh
    // depends on how each provider is scoped, not on this factory.
    return newInstance(getWeekWorkingHoursUseCaseProvider.get(), fullScheduleDetailsUseCaseProvider.get(), doctorScheduleConfigurationProvider.get(), profileDataRepoProvider.get());
  }

  public static ScheduleInteractor_Factory create(
      Provider<GetWeekWorkingHoursUseCase> getWeekWorkingHoursUseCaseProvider,
      Provider<FullDoctorScheduleDetailsUseCase> fullScheduleDetailsUseCaseProvider,
      Provider<DoctorScheduleConfiguration> doctorScheduleConfigurationProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    return new ScheduleInteractor_Factory(getWeekWorkingHoursUseCaseProvider, fullScheduleDetailsUseCaseProvider, doctorScheduleConfigurationProvider, profileDataRepoProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build an interactor without providers;
   * the argument order must match the constructor's.
   */
  public static ScheduleInteractor newInstance(GetWeekWorkingHoursUseCase getWeekWorkingHoursUseCase,
      FullDoctorScheduleDetailsUseCase fullScheduleDetailsUseCase,
      DoctorScheduleConfiguration doctorScheduleConfiguration, ProfileDataRepo profileDataRepo) {
    return new ScheduleInteractor(getWeekWorkingHoursUseCase, fullScheduleDetailsUseCase, doctorScheduleConfiguration, profileDataRepo);
  }
}
