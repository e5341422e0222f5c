/*
 * Supplies HomeVisitRequestsUseCase by resolving an ApiInterface and a profile data repository and
 * passing them to AppModule.provideHomeVisitRequestsUseCase. The use case gets the API interface
 * directly, not a header injector, and the profile repository for the profile data it needs. Both
 * the instance get path and the static provideHomeVisitRequestsUseCase guard the result with
 * checkNotNull, throwing a NullPointerException if the module returns null.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitRequestsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHomeVisitRequestsUseCaseFactory implements Factory<HomeVisitRequestsUseCase> {
  private final AppModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<ProfileDataRepo> doctorProfileRepoProvider;

  /**
   * Stores the providers without resolving them, so neither the API interface nor the repository
   * is created until get is first called.
   */
  public AppModule_ProvideHomeVisitRequestsUseCaseFactory(AppModule module,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.doctorProfileRepoProvider = doctorProfileRepoProvider;
  }

  @Override
  public HomeVisitRequestsUseCase get() {
    // The API interface is resolved before the profile repository on each call, and the module
    // method runs again every time; this factory keeps no instance between calls.
    return Preconditions.checkNotNull(
        module.provideHomeVisitRequestsUseCase(apiInterfaceProvider.get(), doctorProfileRepoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideHomeVisitRequestsUseCaseFactory create(AppModule module,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider) {
    return new AppModule_ProvideHomeVisitRequestsUseCaseFactory(module, apiInterfaceProvider, doctorProfileRepoProvider);
  }

  public static HomeVisitRequestsUseCase provideHomeVisitRequestsUseCase(AppModule instance,
      ApiInterface apiInterface, ProfileDataRepo doctorProfileRepo) {
    return Preconditions.checkNotNull(
        instance.provideHomeVisitRequestsUseCase(apiInterface, doctorProfileRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
