/*
 * Assembles the location-picking interactor from four dependencies held as providers: a header
 * injector, the profile data repository, the in-memory app config repository and the language
 * repository. get() resolves them in that order and passes them with the stored module to the
 * static method. The module builds the interactor, and a non-null check turns a null result into a
 * NullPointerException.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.profile_module.clinic_info.address.map.PickLocationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesPickLocationInteractor.
 */
public final class AppModule_ProvidesPickLocationInteractorFactory implements Factory<PickLocationContract.Interactor> {
  private final AppModule module;

  private final Provider<HeaderInjector> headerInjectorProvider;

  /**
   * Each provider is stored as given and first queried inside get(), so building this factory
   * never touches the repositories.
   */
  private final Provider<ProfileDataRepo> doctorProfileRepoProvider;

  private final Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider;

  private final Provider<LanguageRepo> languageRepoProvider;

  public AppModule_ProvidesPickLocationInteractorFactory(AppModule module,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<LanguageRepo> languageRepoProvider) {
    this.module = module;
    this.headerInjectorProvider = headerInjectorProvider;
    this.doctorProfileRepoProvider = doctorProfileRepoProvider;
    this.appConfigRepoMemoryProvider = appConfigRepoMemoryProvider;
    this.languageRepoProvider = languageRepoProvider;
  }

  @Override
  public PickLocationContract.Interactor get() {
    // Evaluated left to right: header injector, profile repository, config repository, language
    // repository, then the module call.
    return providesPickLocationInteractor(module, headerInjectorProvider.get(), doctorProfileRepoProvider.get(), appConfigRepoMemoryProvider.get(), languageRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static AppModule_ProvidesPickLocationInteractorFactory create(AppModule module,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<LanguageRepo> languageRepoProvider) {
    return new AppModule_ProvidesPickLocationInteractorFactory(module, headerInjectorProvider, doctorProfileRepoProvider, appConfigRepoMemoryProvider, languageRepoProvider);
  }

  /**
   * A caller already holding all four instances can call this directly and skip the providers. A
   * null from the module still throws.
   */
  public static PickLocationContract.Interactor providesPickLocationInteractor(AppModule instance, HeaderInjector headerInjector, ProfileDataRepo doctorProfileRepo, AppConfigRepoMemory appConfigRepoMemory, LanguageRepo languageRepo) {
    return Preconditions.checkNotNull(instance.providesPickLocationInteractor(headerInjector, doctorProfileRepo, appConfigRepoMemory, languageRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
