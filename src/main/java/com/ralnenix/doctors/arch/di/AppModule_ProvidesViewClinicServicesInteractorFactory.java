/*
 * Supplies the view-clinic-services interactor from six dependencies: the header injector, the
 * in-memory app config, the single-clinic services repo, the profile data repo, the token repo and
 * the language repo. It passes them to the module's providesViewClinicServicesInteractor. Each
 * dependency is held as a Provider and is resolved only when get() runs, so building the factory
 * creates none of them. get() and the static providesViewClinicServicesInteractor share one path
 * to the module, and create() takes exactly the constructor's arguments.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.data.repos.ProfileSingleClinicServicesRepo;
import com.ralnenix.doctors.data.repos.TokenRepo;
import com.ralnenix.doctors.profile_module.clinic_info.services.view_clinic_services.ViewClinicServicesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesViewClinicServicesInteractor.
 */
public final class AppModule_ProvidesViewClinicServicesInteractorFactory implements Factory<ViewClinicServicesContract.Interactor> {
  private final AppModule module;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider;

  private final Provider<ProfileSingleClinicServicesRepo> profileSingleClinicServicesRepoProvider;

  private final Provider<ProfileDataRepo> doctorProfileRepoProvider;

  private final Provider<TokenRepo> tokenRepoProvider;

  private final Provider<LanguageRepo> languageRepoProvider;

  /**
   * The constructor only stores the providers and calls none of them, so nothing in the dependency
   * chain is built at construction time.
   */
  public AppModule_ProvidesViewClinicServicesInteractorFactory(AppModule module,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<ProfileSingleClinicServicesRepo> profileSingleClinicServicesRepoProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider,
      Provider<TokenRepo> tokenRepoProvider,
      Provider<LanguageRepo> languageRepoProvider) {
    this.module = module;
    this.headerInjectorProvider = headerInjectorProvider;
    this.appConfigRepoMemoryProvider = appConfigRepoMemoryProvider;
    this.profileSingleClinicServicesRepoProvider = profileSingleClinicServicesRepoProvider;
    this.doctorProfileRepoProvider = doctorProfileRepoProvider;
    this.tokenRepoProvider = tokenRepoProvider;
    this.languageRepoProvider = languageRepoProvider;
  }

  @Override
  public ViewClinicServicesContract.Interactor get() {
    // Each call asks all six providers in field order, header injector first and language repo
    // last. Whether that yields new or shared objects depends on how each provider is bound.
    return providesViewClinicServicesInteractor(module, headerInjectorProvider.get(), appConfigRepoMemoryProvider.get(), profileSingleClinicServicesRepoProvider.get(), doctorProfileRepoProvider.get(), tokenRepoProvider.get(), languageRepoProvider.get());
  }

  /**
   * create() takes the same arguments in the same order as the constructor and lets callers build
   * the factory from a static context.
   */
  public static AppModule_ProvidesViewClinicServicesInteractorFactory create(AppModule module,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<ProfileSingleClinicServicesRepo> profileSingleClinicServicesRepoProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider,
      Provider<TokenRepo> tokenRepoProvider,
      Provider<LanguageRepo> languageRepoProvider) {
    return new AppModule_ProvidesViewClinicServicesInteractorFactory(module, headerInjectorProvider, appConfigRepoMemoryProvider, profileSingleClinicServicesRepoProvider, doctorProfileRepoProvider, tokenRepoProvider, languageRepoProvider);
  }

  public static ViewClinicServicesContract.Interactor providesViewClinicServicesInteractor(AppModule instance, HeaderInjector headerInjector, AppConfigRepoMemory appConfigRepoMemory, ProfileSingleClinicServicesRepo profileSingleClinicServicesRepo, ProfileDataRepo doctorProfileRepo, TokenRepo tokenRepo, LanguageRepo languageRepo) {
    // The six dependencies pass through unchanged and in the same order. A null interactor from
    // the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesViewClinicServicesInteractor(headerInjector, appConfigRepoMemory, profileSingleClinicServicesRepo, doctorProfileRepo, tokenRepo, languageRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
