/*
 * Creates GetFcmTokenUseCase objects for Dagger from one AppConfigDataRepo provider. create stores
 * the provider, get resolves a repo from it, and newInstance hands that repo to the constructor.
 */
package com.ralnenix.doctors.arch.domain.interactor;

import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFcmTokenUseCase_Factory implements Factory<GetFcmTokenUseCase> {
  private final Provider<AppConfigDataRepo> appConfigDataRepoProvider;

  public GetFcmTokenUseCase_Factory(Provider<AppConfigDataRepo> appConfigDataRepoProvider) {
    this.appConfigDataRepoProvider = appConfigDataRepoProvider;
  }

  @Override
  public GetFcmTokenUseCase get() {
    // A new use case is built on each call; the repo is obtained from the provider here, so
    // sharing depends on the provider alone.
    return newInstance(appConfigDataRepoProvider.get());
  }

  public static GetFcmTokenUseCase_Factory create(
      Provider<AppConfigDataRepo> appConfigDataRepoProvider) {
    return new GetFcmTokenUseCase_Factory(appConfigDataRepoProvider);
  }

  public static GetFcmTokenUseCase newInstance(AppConfigDataRepo appConfigDataRepo) {
    return new GetFcmTokenUseCase(appConfigDataRepo);
  }
}
