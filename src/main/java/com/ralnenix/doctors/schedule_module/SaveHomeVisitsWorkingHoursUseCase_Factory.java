/*
 * Creates SaveHomeVisitsWorkingHoursUseCase objects for Dagger by calling its constructor with a
 * SaveWeekWorkingHoursUseCase, a ProfileDataRepo and a ScheduleDataRepo taken from providers.
 * There is no module and no null check, because a constructor call cannot yield null.
 */
package com.ralnenix.doctors.schedule_module;

import com.ralnenix.doctors.arch.domain.interactor.SaveWeekWorkingHoursUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveHomeVisitsWorkingHoursUseCase_Factory implements Factory<SaveHomeVisitsWorkingHoursUseCase> {
  private final Provider<SaveWeekWorkingHoursUseCase> saveWeekWorkingHoursUseCaseProvider;

  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  private final Provider<ScheduleDataRepo> scheduleDataRepoProvider;

  public SaveHomeVisitsWorkingHoursUseCase_Factory(
      Provider<SaveWeekWorkingHoursUseCase> saveWeekWorkingHoursUseCaseProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider,
      Provider<ScheduleDataRepo> scheduleDataRepoProvider) {
    this.saveWeekWorkingHoursUseCaseProvider = saveWeekWorkingHoursUseCaseProvider;
    this.profileDataRepoProvider = profileDataRepoProvider;
    this.scheduleDataRepoProvider = scheduleDataRepoProvider;
  }

  @Override
  public SaveHomeVisitsWorkingHoursUseCase get() {
    // Every get() constructs a new use case; any sharing of one instance has to come from scoping
    // applied around this factory.
    return newInstance(saveWeekWorkingHoursUseCaseProvider.get(), profileDataRepoProvider.get(), scheduleDataRepoProvider.get());
  }

  public static SaveHomeVisitsWorkingHoursUseCase_Factory create(
      Provider<SaveWeekWorkingHoursUseCase> saveWeekWorkingHoursUseCaseProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider,
      Provider<ScheduleDataRepo> scheduleDataRepoProvider) {
    return new SaveHomeVisitsWorkingHoursUseCase_Factory(saveWeekWorkingHoursUseCaseProvider, profileDataRepoProvider, scheduleDataRepoProvider);
  }

  /**
   * Builds the use case from dependencies already in hand. The argument order matches the
   * constructor's, so changing the constructor signature requires matching changes here, in get()
   * and in create.
   */
  public static SaveHomeVisitsWorkingHoursUseCase newInstance(
      SaveWeekWorkingHoursUseCase saveWeekWorkingHoursUseCase, ProfileDataRepo profileDataRepo,
      ScheduleDataRepo scheduleDataRepo) {
    return new SaveHomeVisitsWorkingHoursUseCase(saveWeekWorkingHoursUseCase, profileDataRepo, scheduleDataRepo);
  }
}
