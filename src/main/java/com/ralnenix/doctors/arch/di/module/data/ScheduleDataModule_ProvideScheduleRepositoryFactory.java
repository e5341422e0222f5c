/*
 * Builds a ScheduleDataRepo from a DoctorScheduleRemoteRepo, a ScheduleCache and a
 * ProfileDataRepo. get draws one object from each stored provider and passes them with the module
 * to the static provideScheduleRepository. That method calls the module's method and throws
 * NullPointerException if it returns null. Providers are only stored at construction, so no
 * dependency is built before the first get.
 */
package com.ralnenix.doctors.arch.di.module.data;

import com.ralnenix.doctors.arch.data.cache.ScheduleCache;
import com.ralnenix.doctors.arch.data.remote.DoctorScheduleRemoteRepo;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleDataModule_ProvideScheduleRepositoryFactory implements Factory<ScheduleDataRepo> {
  private final ScheduleDataModule module;

  private final Provider<DoctorScheduleRemoteRepo> scheduleRemoteRepoProvider;

  private final Provider<ScheduleCache> scheduleCacheProvider;

  /**
   * Getting a ProfileDataRepo can itself draw on several providers, so one get here may build a
   * chain of objects.
   */
  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  public ScheduleDataModule_ProvideScheduleRepositoryFactory(ScheduleDataModule module,
      Provider<DoctorScheduleRemoteRepo> scheduleRemoteRepoProvider,
      Provider<ScheduleCache> scheduleCacheProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    this.module = module;
    this.scheduleRemoteRepoProvider = scheduleRemoteRepoProvider;
    this.scheduleCacheProvider = scheduleCacheProvider;
    this.profileDataRepoProvider = profileDataRepoProvider;
  }

  @Override
  public ScheduleDataRepo get() {
    // Evaluation order is remote, then cache, then profile repo. A failure in an earlier provider
    // leaves the later ones unasked.
    return provideScheduleRepository(module, scheduleRemoteRepoProvider.get(), scheduleCacheProvider.get(), profileDataRepoProvider.get());
  }

  public static ScheduleDataModule_ProvideScheduleRepositoryFactory create(ScheduleDataModule module,
      Provider<DoctorScheduleRemoteRepo> scheduleRemoteRepoProvider,
      Provider<ScheduleCache> scheduleCacheProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    return new ScheduleDataModule_ProvideScheduleRepositoryFactory(module, scheduleRemoteRepoProvider, scheduleCacheProvider, profileDataRepoProvider);
  }

  /**
   * Adds only the null check around the module call.
   */
  public static ScheduleDataRepo provideScheduleRepository(ScheduleDataModule instance,
      DoctorScheduleRemoteRepo scheduleRemoteRepo, ScheduleCache scheduleCache,
      ProfileDataRepo profileDataRepo) {
    return Preconditions.checkNotNull(instance.provideScheduleRepository(scheduleRemoteRepo, scheduleCache, profileDataRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
