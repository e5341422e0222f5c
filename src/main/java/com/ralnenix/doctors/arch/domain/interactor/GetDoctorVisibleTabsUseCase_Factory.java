/*
 * Builds GetDoctorVisibleTabsUseCase objects for Dagger from two providers, one for
 * AppConfigDataRepo and one for ProfileDataRepo. create stores both, get resolves them, and
 * newInstance passes the config repo first and the profile repo second to the constructor.
 */
package com.ralnenix.doctors.arch.domain.interactor;

import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDoctorVisibleTabsUseCase_Factory implements Factory<GetDoctorVisibleTabsUseCase> {
  private final Provider<AppConfigDataRepo> appConfigDataRepoProvider;

  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  public GetDoctorVisibleTabsUseCase_Factory(
      Provider<AppConfigDataRepo> appConfigDataRepoProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    this.appConfigDataRepoProvider = appConfigDataRepoProvider;
    this.profileDataRepoProvider = profileDataRepoProvider;
  }

  @Override
  public GetDoctorVisibleTabsUseCase get() {
    // Both providers are read on every call, so each returned use case is a new object built from
    // whatever repos the providers return at that time.
    return newInstance(appConfigDataRepoProvider.get(), profileDataRepoProvider.get());
  }

  public static GetDoctorVisibleTabsUseCase_Factory create(
      Provider<AppConfigDataRepo> appConfigDataRepoProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    return new GetDoctorVisibleTabsUseCase_Factory(appConfigDataRepoProvider, profileDataRepoProvider);
  }

  public static GetDoctorVisibleTabsUseCase newInstance(AppConfigDataRepo appConfigDataRepo,
      ProfileDataRepo profileDataRepo) {
    // The config repo must come before the profile repo, matching the constructor's parameter
    // order.
    return new GetDoctorVisibleTabsUseCase(appConfigDataRepo, profileDataRepo);
  }
}
