/*
 * Provides the analytics object repository by pulling the profile repository, app config
 * repository, context and schedule repository from their providers. It hands them, in that order,
 * to the module's providesAnalyticsRepo. The factory keeps only the module and the four providers
 * and caches no result, so every get call reaches the module again. The static
 * providesAnalyticsRepo makes the same null-checked call for callers that hold the instances
 * directly.
 */
package com.ralnenix.doctors.arch.di;

import android.content.Context;

import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo;
import com.ralnenix.doctors.data.repos.AnalyticsObjectRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAnalyticsRepoFactory implements Factory<AnalyticsObjectRepo> {
  private final AppModule module;

  private final Provider<ProfileDataRepo> doctorProfileRepoProvider;

  private final Provider<AppConfigDataRepo> appConfigDataRepoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ScheduleDataRepo> scheduleDataRepoProvider;

  /**
   * The four providers have distinct generic types, so passing them in the wrong order fails to
   * compile rather than silently routing a dependency to the wrong parameter.
   */
  public AppModule_ProvidesAnalyticsRepoFactory(AppModule module,
      Provider<ProfileDataRepo> doctorProfileRepoProvider,
      Provider<AppConfigDataRepo> appConfigDataRepoProvider, Provider<Context> contextProvider,
      Provider<ScheduleDataRepo> scheduleDataRepoProvider) {
    this.module = module;
    this.doctorProfileRepoProvider = doctorProfileRepoProvider;
    this.appConfigDataRepoProvider = appConfigDataRepoProvider;
    this.contextProvider = contextProvider;
    this.scheduleDataRepoProvider = scheduleDataRepoProvider;
  }

  @Override
  public AnalyticsObjectRepo get() {
    // Each of the four providers is queried once per call, left to right, before the module method
    // runs. If one of them throws, the module is never reached.
    return Preconditions.checkNotNull(
        module.providesAnalyticsRepo(doctorProfileRepoProvider.get(), appConfigDataRepoProvider.get(), contextProvider.get(), scheduleDataRepoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesAnalyticsRepoFactory create(AppModule module,
      Provider<ProfileDataRepo> doctorProfileRepoProvider,
      Provider<AppConfigDataRepo> appConfigDataRepoProvider, Provider<Context> contextProvider,
      Provider<ScheduleDataRepo> scheduleDataRepoProvider) {
    return new AppModule_ProvidesAnalyticsRepoFactory(module, doctorProfileRepoProvider, appConfigDataRepoProvider, contextProvider, scheduleDataRepoProvider);
  }

  public static AnalyticsObjectRepo providesAnalyticsRepo(AppModule instance,
      ProfileDataRepo doctorProfileRepo, AppConfigDataRepo appConfigDataRepo, Context context,
      ScheduleDataRepo scheduleDataRepo) {
    // Throws a NullPointerException with the given message when the module returns null.
    return Preconditions.checkNotNull(
        instance.providesAnalyticsRepo(doctorProfileRepo, appConfigDataRepo, context, scheduleDataRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
