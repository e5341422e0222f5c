/*
 * Creates AddOrEditPrescriptionUseCase instances from an ApiInterface and a ProfileDataRepo. Each
 * is drawn from its provider when get() runs and passed to
 * AppModule.provideAddOrEditPrescriptionUseCase. Providers are stored instead of values, so
 * dependencies resolve lazily and keep whatever scoping the providers carry.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.arch.domain.interactor.AddOrEditPrescriptionUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAddOrEditPrescriptionUseCaseFactory implements Factory<AddOrEditPrescriptionUseCase> {
  // Module instance that performs the construction; it is shared by every get() of this factory.
  private final AppModule module;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  public AppModule_ProvideAddOrEditPrescriptionUseCaseFactory(AppModule module,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    this.module = module;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.profileDataRepoProvider = profileDataRepoProvider;
  }

  // Each call asks both providers again; with unscoped providers this gives a new API handle and
  // repo for each use case.
  @Override
  public AddOrEditPrescriptionUseCase get() {
    return provideAddOrEditPrescriptionUseCase(module, apiInterfaceProvider.get(), profileDataRepoProvider.get());
  }

  public static AppModule_ProvideAddOrEditPrescriptionUseCaseFactory create(AppModule module,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    return new AppModule_ProvideAddOrEditPrescriptionUseCaseFactory(module, apiInterfaceProvider, profileDataRepoProvider);
  }

  // Throws NullPointerException if the module returns null, because the provide method is not
  // declared @Nullable.
  public static AddOrEditPrescriptionUseCase provideAddOrEditPrescriptionUseCase(AppModule instance,
      ApiInterface apiInterface, ProfileDataRepo profileDataRepo) {
    return Preconditions.checkNotNull(instance.provideAddOrEditPrescriptionUseCase(apiInterface, profileDataRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
