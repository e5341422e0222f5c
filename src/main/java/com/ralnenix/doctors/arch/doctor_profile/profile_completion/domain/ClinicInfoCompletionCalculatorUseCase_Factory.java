/*
 * Supplies ClinicInfoCompletionCalculatorUseCase objects. get() pulls a ProfileDataRepo from the
 * stored provider and passes it to newInstance, which calls the constructor, so every get()
 * returns a new use case.
 */
package com.ralnenix.doctors.arch.doctor_profile.profile_completion.domain;

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClinicInfoCompletionCalculatorUseCase_Factory implements Factory<ClinicInfoCompletionCalculatorUseCase> {
  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  public ClinicInfoCompletionCalculatorUseCase_Factory(
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    this.profileDataRepoProvider = profileDataRepoProvider;
  }

  @Override
  public ClinicInfoCompletionCalculatorUseCase get() {
    // The repository is fetched at each call rather than at construction, so the factory can exist
    // before the repository is available.
    return newInstance(profileDataRepoProvider.get());
  }

  public static ClinicInfoCompletionCalculatorUseCase_Factory create(
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    return new ClinicInfoCompletionCalculatorUseCase_Factory(profileDataRepoProvider);
  }

  public static ClinicInfoCompletionCalculatorUseCase newInstance(ProfileDataRepo profileDataRepo) {
    return new ClinicInfoCompletionCalculatorUseCase(profileDataRepo);
  }
}
