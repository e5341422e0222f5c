/*
 * Creates GetDoctorEmailUseCase objects for Dagger from a single ProfileDataRepo provider. create
 * stores the provider, get fetches a repo from it, and newInstance hands that repo to the
 * constructor.
 */
package com.ralnenix.doctors.arch.domain.interactor;

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDoctorEmailUseCase_Factory implements Factory<GetDoctorEmailUseCase> {
  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  public GetDoctorEmailUseCase_Factory(Provider<ProfileDataRepo> profileDataRepoProvider) {
    this.profileDataRepoProvider = profileDataRepoProvider;
  }

  @Override
  public GetDoctorEmailUseCase get() {
    // Each call yields a new use case built around whatever repo the provider returns at that
    // moment.
    return newInstance(profileDataRepoProvider.get());
  }

  public static GetDoctorEmailUseCase_Factory create(
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    return new GetDoctorEmailUseCase_Factory(profileDataRepoProvider);
  }

  public static GetDoctorEmailUseCase newInstance(ProfileDataRepo profileDataRepo) {
    return new GetDoctorEmailUseCase(profileDataRepo);
  }
}
