/*
 * Fills three repository fields of an existing AlarmReceiver from Dagger providers. The
 * constructor, or create, stores the providers. injectMembers then pulls one object from each
 * provider and writes it into the receiver through the static helpers. The static helpers also let
 * a caller set a single field with an object it already holds. Each get call happens at injection
 * time, so the provider decides whether receivers share one repository or each gets a new one.
 */
package com.ralnenix.doctors.broadcast_receiver;

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<ScheduleDataRepo> scheduleDataRepoProvider;

  private final Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider;

  private final Provider<ProfileDataRepo> doctorProfileRepoProvider;

  public AlarmReceiver_MembersInjector(
      Provider<ScheduleDataRepo> scheduleDataRepoProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider) {
    this.scheduleDataRepoProvider = scheduleDataRepoProvider;
    this.appConfigRepoMemoryProvider = appConfigRepoMemoryProvider;
    this.doctorProfileRepoProvider = doctorProfileRepoProvider;
  }

  public static MembersInjector<AlarmReceiver> create(
      Provider<ScheduleDataRepo> scheduleDataRepoProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider) {
    return new AlarmReceiver_MembersInjector(
        scheduleDataRepoProvider, appConfigRepoMemoryProvider, doctorProfileRepoProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    // The three assignments do not depend on each other. Only the provider's get call runs work
    // here; the field writes themselves have no side effects.
    injectScheduleDataRepo(instance, scheduleDataRepoProvider.get());
    injectAppConfigRepoMemory(instance, appConfigRepoMemoryProvider.get());
    injectDoctorProfileRepo(instance, doctorProfileRepoProvider.get());
  }

  public static void injectScheduleDataRepo(
      AlarmReceiver instance, ScheduleDataRepo scheduleDataRepo) {
    // Writes the field directly, so AlarmReceiver must keep these fields non-private and reachable
    // from this package.
    instance.scheduleDataRepo = scheduleDataRepo;
  }

  public static void injectAppConfigRepoMemory(
      AlarmReceiver instance, AppConfigRepoMemory appConfigRepoMemory) {
    instance.appConfigRepoMemory = appConfigRepoMemory;
  }

  public static void injectDoctorProfileRepo(
      AlarmReceiver instance, ProfileDataRepo doctorProfileRepo) {
    instance.doctorProfileRepo = doctorProfileRepo;
  }
}
