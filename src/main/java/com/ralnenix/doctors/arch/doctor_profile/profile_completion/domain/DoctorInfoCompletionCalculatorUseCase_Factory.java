/*
 * Builds DoctorInfoCompletionCalculatorUseCase objects on demand. Each get() asks the stored
 * provider for a ProfileDataRepo and constructs a fresh use case with it through newInstance.
 */
package com.ralnenix.doctors.arch.doctor_profile.profile_completion.domain;

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoctorInfoCompletionCalculatorUseCase_Factory implements Factory<DoctorInfoCompletionCalculatorUseCase> {
  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  public DoctorInfoCompletionCalculatorUseCase_Factory(
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    this.profileDataRepoProvider = profileDataRepoProvider;
  }

  @Override
  public DoctorInfoCompletionCalculatorUseCase get() {
    // Resolution is deferred to this call, so a provider that fails only surfaces its error when a
    // use case is actually requested.
    return newInstance(profileDataRepoProvider.get());
  }

  public static DoctorInfoCompletionCalculatorUseCase_Factory create(
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    return new DoctorInfoCompletionCalculatorUseCase_Factory(profileDataRepoProvider);
  }

  public static DoctorInfoCompletionCalculatorUseCase newInstance(ProfileDataRepo profileDataRepo) {
    return new DoctorInfoCompletionCalculatorUseCase(profileDataRepo);
  }
}
