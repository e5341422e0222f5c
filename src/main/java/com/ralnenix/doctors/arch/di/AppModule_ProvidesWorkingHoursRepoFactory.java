/*
 * Builds the working-hours repository on top of a schedule data repository. get pulls a
 * ScheduleDataRepo from its provider and hands it to AppModule.providesWorkingHoursRepo. A null
 * return from that method raises a NullPointerException rather than being injected.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo;
import com.ralnenix.doctors.data.repos.WorkingHoursRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesWorkingHoursRepoFactory implements Factory<WorkingHoursRepo> {
  private final AppModule module;

  /**
   * This is read on every get call, not at construction, so each new repository receives whatever
   * the provider yields at that moment.
   */
  private final Provider<ScheduleDataRepo> scheduleCacheProvider;

  public AppModule_ProvidesWorkingHoursRepoFactory(AppModule module,
      Provider<ScheduleDataRepo> scheduleCacheProvider) {
    this.module = module;
    this.scheduleCacheProvider = scheduleCacheProvider;
  }

  @Override
  public WorkingHoursRepo get() {
    return providesWorkingHoursRepo(module, scheduleCacheProvider.get());
  }

  public static AppModule_ProvidesWorkingHoursRepoFactory create(AppModule module,
      Provider<ScheduleDataRepo> scheduleCacheProvider) {
    return new AppModule_ProvidesWorkingHoursRepoFactory(module, scheduleCacheProvider);
  }

  public static WorkingHoursRepo providesWorkingHoursRepo(AppModule instance,
      ScheduleDataRepo scheduleCache) {
    return Preconditions.checkNotNull(instance.providesWorkingHoursRepo(scheduleCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
