/*
 * Supplies GetReservationDetailsTwoUseCase through constructor injection. get() takes one
 * ScheduleDataRepo from the stored provider and hands it to the use case's constructor via
 * newInstance(), which can also be called directly with a repository already in hand.
 */
package com.ralnenix.doctors.arch.schedule.day_bookings_list.domain;

import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReservationDetailsTwoUseCase_Factory implements Factory<GetReservationDetailsTwoUseCase> {
  private final Provider<ScheduleDataRepo> scheduleDataRepoProvider;

  public GetReservationDetailsTwoUseCase_Factory(
      Provider<ScheduleDataRepo> scheduleDataRepoProvider) {
    this.scheduleDataRepoProvider = scheduleDataRepoProvider;
  }

  @Override
  public GetReservationDetailsTwoUseCase get() {
    // A new use case is built on every call; only the repository may be shared, depending on its
    // binding.
    return newInstance(scheduleDataRepoProvider.get());
  }

  public static GetReservationDetailsTwoUseCase_Factory create(
      Provider<ScheduleDataRepo> scheduleDataRepoProvider) {
    return new GetReservationDetailsTwoUseCase_Factory(scheduleDataRepoProvider);
  }

  public static GetReservationDetailsTwoUseCase newInstance(
      ScheduleDataRepo scheduleDataRepo) {
    return new GetReservationDetailsTwoUseCase(scheduleDataRepo);
  }
}
