/*
 * Builds a HomeVisitStatusUseCase for Dagger by taking an ApiInterface, a HeaderInjector and a
 * ProfileDataRepo from their providers and passing them to the module's
 * provideHomeVisitStatusUseCase method. The instance only keeps the module and the three
 * providers, so nothing is resolved until get() runs. The static create method wraps the module
 * and providers. The static provider method can be called directly with ready-made instances. Both
 * paths end in the same null check on the module's result.
 */
package com.ralnenix.doctors.schedule_module;

import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeVisitsButtonClickedModule_ProvideHomeVisitStatusUseCaseFactory implements Factory<HomeVisitStatusUseCase> {
  private final HomeVisitsButtonClickedModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  public HomeVisitsButtonClickedModule_ProvideHomeVisitStatusUseCaseFactory(
      HomeVisitsButtonClickedModule module,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.profileDataRepoProvider = profileDataRepoProvider;
  }

  @Override
  public HomeVisitStatusUseCase get() {
    // Each call asks every provider for a value again. Whether the use case or its dependencies
    // are shared between calls therefore depends on how those providers are scoped, not on this
    // class.
    return provideHomeVisitStatusUseCase(module, apiInterfaceProvider.get(), headerInjectorProvider.get(), profileDataRepoProvider.get());
  }

  public static HomeVisitsButtonClickedModule_ProvideHomeVisitStatusUseCaseFactory create(
      HomeVisitsButtonClickedModule module, Provider<ApiInterface> apiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    return new HomeVisitsButtonClickedModule_ProvideHomeVisitStatusUseCaseFactory(module, apiInterfaceProvider, headerInjectorProvider, profileDataRepoProvider);
  }

  public static HomeVisitStatusUseCase provideHomeVisitStatusUseCase(
      HomeVisitsButtonClickedModule instance, ApiInterface apiInterface,
      HeaderInjector headerInjector, ProfileDataRepo profileDataRepo) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying this message. A missing use case then fails here, while the object graph is built,
    // instead of later at its first use.
    return Preconditions.checkNotNull(instance.provideHomeVisitStatusUseCase(apiInterface, headerInjector, profileDataRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
