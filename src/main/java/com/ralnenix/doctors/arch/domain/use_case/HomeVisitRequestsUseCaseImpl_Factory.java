/*
 * Creates HomeVisitRequestsUseCaseImpl objects for Dagger from an ApiInterface and a
 * ProfileDataRepo, looking both up through providers only when get is invoked.
 */
package com.ralnenix.doctors.arch.domain.use_case;

import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeVisitRequestsUseCaseImpl_Factory implements Factory<HomeVisitRequestsUseCaseImpl> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  // Holds the ProfileDataRepo provider; the constructor receives the repository itself, not this
  // provider.
  private final Provider<ProfileDataRepo> profileRepoProvider;

  public HomeVisitRequestsUseCaseImpl_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<ProfileDataRepo> profileRepoProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.profileRepoProvider = profileRepoProvider;
  }

  @Override
  public HomeVisitRequestsUseCaseImpl get() {
    // A new use case is built per call; only the repository and api client it receives may be
    // shared, depending on how their providers are bound.
    return newInstance(apiInterfaceProvider.get(), profileRepoProvider.get());
  }

  public static HomeVisitRequestsUseCaseImpl_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<ProfileDataRepo> profileRepoProvider) {
    return new HomeVisitRequestsUseCaseImpl_Factory(apiInterfaceProvider, profileRepoProvider);
  }

  public static HomeVisitRequestsUseCaseImpl newInstance(ApiInterface apiInterface,
      ProfileDataRepo profileRepo) {
    return new HomeVisitRequestsUseCaseImpl(apiInterface, profileRepo);
  }
}
