/*
 * Produces GetDoctorProfileDataUseCase objects for Dagger from one ProfileDataRepo provider.
 * create stores the provider, get resolves a repo from it, and newInstance builds the use case
 * from that repo.
 */
package com.ralnenix.doctors.arch.domain.interactor;

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDoctorProfileDataUseCase_Factory implements Factory<GetDoctorProfileDataUseCase> {
  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  public GetDoctorProfileDataUseCase_Factory(Provider<ProfileDataRepo> profileDataRepoProvider) {
    this.profileDataRepoProvider = profileDataRepoProvider;
  }

  @Override
  public GetDoctorProfileDataUseCase get() {
    // Each call builds a fresh use case; the repo is requested from the provider at this moment,
    // so sharing depends on that provider alone.
    return newInstance(profileDataRepoProvider.get());
  }

  public static GetDoctorProfileDataUseCase_Factory create(
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    return new GetDoctorProfileDataUseCase_Factory(profileDataRepoProvider);
  }

  public static GetDoctorProfileDataUseCase newInstance(ProfileDataRepo profileDataRepo) {
    return new GetDoctorProfileDataUseCase(profileDataRepo);
  }
}
