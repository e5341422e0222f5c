/*
 * Builds a SelectServicesContract.Interactor from three provider-held inputs: the in-memory app
 * config repo, the language repo and a ProfileDataRepo. Construction only stores the providers.
 * get resolves them in a fixed order and forwards them with the AppModule to the static method,
 * which calls the module and rejects a null result.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.services_module.select_clinic_services.SelectServicesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesSelectServicesInteractor.
 */
public final class AppModule_ProvidesSelectServicesInteractorFactory implements Factory<SelectServicesContract.Interactor> {
  private final AppModule module;

  private final Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider;

  private final Provider<LanguageRepo> languageRepoProvider;

  /**
   * Typed as ProfileDataRepo, and always passed third. Reordering the constructor or create
   * arguments must keep it in this slot.
   */
  private final Provider<ProfileDataRepo> doctorProfileRepoProvider;

  public AppModule_ProvidesSelectServicesInteractorFactory(AppModule module,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<LanguageRepo> languageRepoProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider) {
    this.module = module;
    this.appConfigRepoMemoryProvider = appConfigRepoMemoryProvider;
    this.languageRepoProvider = languageRepoProvider;
    this.doctorProfileRepoProvider = doctorProfileRepoProvider;
  }

  @Override
  public SelectServicesContract.Interactor get() {
    // Arguments are evaluated left to right, so config, language and profile repos are resolved in
    // that order on every call.
    return providesSelectServicesInteractor(module, appConfigRepoMemoryProvider.get(), languageRepoProvider.get(), doctorProfileRepoProvider.get());
  }

  public static AppModule_ProvidesSelectServicesInteractorFactory create(AppModule module,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<LanguageRepo> languageRepoProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider) {
    // Only forwards to the constructor, leaving all three providers unresolved.
    return new AppModule_ProvidesSelectServicesInteractorFactory(module, appConfigRepoMemoryProvider, languageRepoProvider, doctorProfileRepoProvider);
  }

  public static SelectServicesContract.Interactor providesSelectServicesInteractor(AppModule instance, AppConfigRepoMemory appConfigRepoMemory, LanguageRepo languageRepo, ProfileDataRepo doctorProfileRepo) {
    // The module gets resolved objects, not providers. A null result throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.providesSelectServicesInteractor(appConfigRepoMemory, languageRepo, doctorProfileRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
