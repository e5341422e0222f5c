/*
 * Creates DoctorExperiencesListViewModelFactory objects from the profile data repository and the
 * language repository. The two providers are stored at construction. get resolves them in that
 * order and passes them to newInstance, which invokes the constructor. create is the static form
 * of the public constructor, and newInstance suits callers that already hold both repositories.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list;

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.repos.LanguageRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorExperiencesListViewModelFactory_Factory implements Factory<DoctorExperiencesListViewModelFactory> {
  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  private final Provider<LanguageRepo> languageRepoProvider;

  public DoctorExperiencesListViewModelFactory_Factory(
      Provider<ProfileDataRepo> profileDataRepoProvider,
      Provider<LanguageRepo> languageRepoProvider) {
    this.profileDataRepoProvider = profileDataRepoProvider;
    this.languageRepoProvider = languageRepoProvider;
  }

  @Override
  public DoctorExperiencesListViewModelFactory get() {
    // Yields a new factory on every call; the profile repo is resolved before the language repo.
    return newInstance(profileDataRepoProvider.get(), languageRepoProvider.get());
  }

  public static DoctorExperiencesListViewModelFactory_Factory create(
      Provider<ProfileDataRepo> profileDataRepoProvider,
      Provider<LanguageRepo> languageRepoProvider) {
    return new DoctorExperiencesListViewModelFactory_Factory(profileDataRepoProvider, languageRepoProvider);
  }

  public static DoctorExperiencesListViewModelFactory newInstance(ProfileDataRepo profileDataRepo,
      LanguageRepo languageRepo) {
    // Inputs are forwarded unchecked, in the constructor's parameter order.
    return new DoctorExperiencesListViewModelFactory(profileDataRepo, languageRepo);
  }
}
