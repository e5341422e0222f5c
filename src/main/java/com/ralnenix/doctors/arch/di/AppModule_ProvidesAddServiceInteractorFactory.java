/*
 * Builds the add-service interactor from five dependencies held as providers: a header injector, a
 * token repository, an in-memory app config repository, a profile data repository and a
 * single-clinic services repository. get() resolves all five, left to right in the order declared,
 * and hands them with the stored module to the static provider method. That method calls the
 * module and rejects a null return, so a caller receives either a non-null interactor or an
 * exception.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.ProfileSingleClinicServicesRepo;
import com.ralnenix.doctors.data.repos.TokenRepo;
import com.ralnenix.doctors.profile_module.clinic_info.services.add_edit_service.AddServiceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesAddServiceInteractor.
 */
public final class AppModule_ProvidesAddServiceInteractorFactory implements Factory<AddServiceContract.Interactor> {
  private final AppModule module;

  /**
   * Providers are stored unresolved, and none is queried until get() runs, so constructing this
   * factory does not touch any of the dependencies.
   */
  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<TokenRepo> tokenRepoProvider;

  private final Provider<AppConfigRepoMemory> appConfigRepoProvider;

  private final Provider<ProfileDataRepo> doctorProfileRepoProvider;

  private final Provider<ProfileSingleClinicServicesRepo> servicesRepoProvider;

  public AppModule_ProvidesAddServiceInteractorFactory(AppModule module,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<TokenRepo> tokenRepoProvider,
      Provider<AppConfigRepoMemory> appConfigRepoProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider,
      Provider<ProfileSingleClinicServicesRepo> servicesRepoProvider) {
    this.module = module;
    this.headerInjectorProvider = headerInjectorProvider;
    this.tokenRepoProvider = tokenRepoProvider;
    this.appConfigRepoProvider = appConfigRepoProvider;
    this.doctorProfileRepoProvider = doctorProfileRepoProvider;
    this.servicesRepoProvider = servicesRepoProvider;
  }

  @Override
  public AddServiceContract.Interactor get() {
    // Java evaluates these five get() calls left to right before the module method runs, so a
    // failure in any provider stops the build before the module is reached.
    return providesAddServiceInteractor(module, headerInjectorProvider.get(), tokenRepoProvider.get(), appConfigRepoProvider.get(), doctorProfileRepoProvider.get(), servicesRepoProvider.get());
  }

  public static AppModule_ProvidesAddServiceInteractorFactory create(AppModule module,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<TokenRepo> tokenRepoProvider,
      Provider<AppConfigRepoMemory> appConfigRepoProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider,
      Provider<ProfileSingleClinicServicesRepo> servicesRepoProvider) {
    return new AppModule_ProvidesAddServiceInteractorFactory(module, headerInjectorProvider, tokenRepoProvider, appConfigRepoProvider, doctorProfileRepoProvider, servicesRepoProvider);
  }

  /**
   * This static form lets a caller that already holds the five instances obtain an interactor
   * without wrapping them in providers. A null from the module throws NullPointerException with
   * the fixed message.
   */
  public static AddServiceContract.Interactor providesAddServiceInteractor(AppModule instance, HeaderInjector headerInjector, TokenRepo tokenRepo, AppConfigRepoMemory appConfigRepo, ProfileDataRepo doctorProfileRepo, ProfileSingleClinicServicesRepo servicesRepo) {
    return Preconditions.checkNotNull(instance.providesAddServiceInteractor(headerInjector, tokenRepo, appConfigRepo, doctorProfileRepo, servicesRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
