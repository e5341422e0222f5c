/*
 * Builds DoctorExperiencesListViewModel directly from the profile data repository and the language
 * repository. These are the same two inputs the list screen's view-model factory takes. Providers
 * are captured at construction, and get resolves both before delegating to newInstance. Either
 * path ends in one constructor call.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list;

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.repos.LanguageRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorExperiencesListViewModel_Factory implements Factory<DoctorExperiencesListViewModel> {
  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  private final Provider<LanguageRepo> languageRepoProvider;

  public DoctorExperiencesListViewModel_Factory(Provider<ProfileDataRepo> profileDataRepoProvider,
      Provider<LanguageRepo> languageRepoProvider) {
    this.profileDataRepoProvider = profileDataRepoProvider;
    this.languageRepoProvider = languageRepoProvider;
  }

  @Override
  public DoctorExperiencesListViewModel get() {
    // Every call constructs a distinct view model, since no instance is kept here.
    return newInstance(profileDataRepoProvider.get(), languageRepoProvider.get());
  }

  public static DoctorExperiencesListViewModel_Factory create(
      Provider<ProfileDataRepo> profileDataRepoProvider,
      Provider<LanguageRepo> languageRepoProvider) {
    return new DoctorExperiencesListViewModel_Factory(profileDataRepoProvider, languageRepoProvider);
  }

  public static DoctorExperiencesListViewModel newInstance(ProfileDataRepo profileDataRepo,
      LanguageRepo languageRepo) {
    // Dependencies go straight to the constructor without checks, profile repo first.
    return new DoctorExperiencesListViewModel(profileDataRepo, languageRepo);
  }
}
