/*
 * Produces AddEditExperienceViewModelFactory objects from three inputs: the profile data
 * repository, the in-memory app config repository and the analytics helper. Providers for all
 * three are stored when this class is built, and get resolves them in that order and passes them
 * to newInstance. The inputs are the same as those AddEditExperienceViewModel_Factory takes for
 * the view model itself, so the screen's factory receives what its view model needs.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience;

import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditExperienceViewModelFactory_Factory implements Factory<AddEditExperienceViewModelFactory> {
  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  private final Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public AddEditExperienceViewModelFactory_Factory(
      Provider<ProfileDataRepo> profileDataRepoProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.profileDataRepoProvider = profileDataRepoProvider;
    this.appConfigRepoMemoryProvider = appConfigRepoMemoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public AddEditExperienceViewModelFactory get() {
    // Each call makes a new factory. The three providers are asked in parameter order: profile
    // repo, then app config, then analytics.
    return newInstance(profileDataRepoProvider.get(), appConfigRepoMemoryProvider.get(), analyticsHelperProvider.get());
  }

  public static AddEditExperienceViewModelFactory_Factory create(
      Provider<ProfileDataRepo> profileDataRepoProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AddEditExperienceViewModelFactory_Factory(profileDataRepoProvider, appConfigRepoMemoryProvider, analyticsHelperProvider);
  }

  public static AddEditExperienceViewModelFactory newInstance(ProfileDataRepo profileDataRepo,
      AppConfigRepoMemory appConfigRepoMemory, AnalyticsHelper analyticsHelper) {
    // Takes ready-made dependencies, bypassing providers; callers must supply them in the
    // constructor's order.
    return new AddEditExperienceViewModelFactory(profileDataRepo, appConfigRepoMemory, analyticsHelper);
  }
}
