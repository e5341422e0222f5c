/*
 * Creates GetDoctorPhoneUseCase objects for Dagger from one ProfileDataRepo provider. create keeps
 * the provider, get resolves it, and newInstance passes the resolved repo to the constructor.
 */
package com.ralnenix.doctors.arch.domain.interactor;

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDoctorPhoneUseCase_Factory implements Factory<GetDoctorPhoneUseCase> {
  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  public GetDoctorPhoneUseCase_Factory(Provider<ProfileDataRepo> profileDataRepoProvider) {
    this.profileDataRepoProvider = profileDataRepoProvider;
  }

  @Override
  public GetDoctorPhoneUseCase get() {
    // The provider is read on each call, so every returned use case is a new object holding the
    // repo the provider gives at that point.
    return newInstance(profileDataRepoProvider.get());
  }

  public static GetDoctorPhoneUseCase_Factory create(
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    return new GetDoctorPhoneUseCase_Factory(profileDataRepoProvider);
  }

  public static GetDoctorPhoneUseCase newInstance(ProfileDataRepo profileDataRepo) {
    return new GetDoctorPhoneUseCase(profileDataRepo);
  }
}
