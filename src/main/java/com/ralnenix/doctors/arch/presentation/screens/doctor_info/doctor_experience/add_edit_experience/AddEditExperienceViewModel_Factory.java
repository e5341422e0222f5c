/*
 * Constructs AddEditExperienceViewModel directly from the profile data repository, the in-memory
 * app config repository and the analytics helper. The providers are stored on construction. get
 * resolves them and delegates to newInstance, so both routes end in the same constructor call.
 * create mirrors the public constructor for static use. The inputs are the same three the screen's
 * view-model factory class receives.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience;

import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditExperienceViewModel_Factory implements Factory<AddEditExperienceViewModel> {
  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  private final Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public AddEditExperienceViewModel_Factory(Provider<ProfileDataRepo> profileDataRepoProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.profileDataRepoProvider = profileDataRepoProvider;
    this.appConfigRepoMemoryProvider = appConfigRepoMemoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public AddEditExperienceViewModel get() {
    // A new view model is built on every call. Nothing is cached here, so two calls give two
    // distinct objects even if the providers return shared repositories.
    return newInstance(profileDataRepoProvider.get(), appConfigRepoMemoryProvider.get(), analyticsHelperProvider.get());
  }

  public static AddEditExperienceViewModel_Factory create(
      Provider<ProfileDataRepo> profileDataRepoProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AddEditExperienceViewModel_Factory(profileDataRepoProvider, appConfigRepoMemoryProvider, analyticsHelperProvider);
  }

  public static AddEditExperienceViewModel newInstance(ProfileDataRepo profileDataRepo,
      AppConfigRepoMemory appConfigRepoMemory, AnalyticsHelper analyticsHelper) {
    // Dependencies are passed straight through without null checks, in profile, config, analytics
    // order.
    return new AddEditExperienceViewModel(profileDataRepo, appConfigRepoMemory, analyticsHelper);
  }
}
