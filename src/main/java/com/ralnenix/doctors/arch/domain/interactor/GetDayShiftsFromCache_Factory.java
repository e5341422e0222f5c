/*
 * Builds GetDayShiftsFromCache objects for Dagger from one ScheduleDataRepo provider. The static
 * create method stores the provider in a new factory, get asks it for a repo, and newInstance
 * passes that repo straight to the constructor.
 */
package com.ralnenix.doctors.arch.domain.interactor;

import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDayShiftsFromCache_Factory implements Factory<GetDayShiftsFromCache> {
  private final Provider<ScheduleDataRepo> scheduleDataRepoProvider;

  public GetDayShiftsFromCache_Factory(Provider<ScheduleDataRepo> scheduleDataRepoProvider) {
    this.scheduleDataRepoProvider = scheduleDataRepoProvider;
  }

  @Override
  public GetDayShiftsFromCache get() {
    // Every call constructs a new use case, and the repo is fetched from the provider at the time
    // of the call rather than when the factory is built.
    return newInstance(scheduleDataRepoProvider.get());
  }

  public static GetDayShiftsFromCache_Factory create(
      Provider<ScheduleDataRepo> scheduleDataRepoProvider) {
    return new GetDayShiftsFromCache_Factory(scheduleDataRepoProvider);
  }

  public static GetDayShiftsFromCache newInstance(ScheduleDataRepo scheduleDataRepo) {
    return new GetDayShiftsFromCache(scheduleDataRepo);
  }
}
