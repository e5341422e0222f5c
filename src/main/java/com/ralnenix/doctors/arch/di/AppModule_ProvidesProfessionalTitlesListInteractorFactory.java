/*
 * Builds the professional-titles list interactor, returned as its concrete class, from a language
 * repository and a header injector. Both are held as providers and resolved in that order on each
 * get(). The stored module then builds the interactor through the static method, which rejects a
 * null result.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.profile_module.list.professionalTitles.ProfessionalTitlesListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesProfessionalTitlesListInteractor.
 */
public final class AppModule_ProvidesProfessionalTitlesListInteractorFactory implements Factory<ProfessionalTitlesListInteractor> {
  private final AppModule module;

  /**
   * Like the header injector below, this is stored unresolved and queried only inside get().
   */
  private final Provider<LanguageRepo> languageRepoProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  public AppModule_ProvidesProfessionalTitlesListInteractorFactory(AppModule module,
      Provider<LanguageRepo> languageRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.module = module;
    this.languageRepoProvider = languageRepoProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public ProfessionalTitlesListInteractor get() {
    // The language repository is resolved before the header injector, matching the module method's
    // parameters.
    return providesProfessionalTitlesListInteractor(module, languageRepoProvider.get(), headerInjectorProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the providers in the same order.
   */
  public static AppModule_ProvidesProfessionalTitlesListInteractorFactory create(AppModule module,
      Provider<LanguageRepo> languageRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new AppModule_ProvidesProfessionalTitlesListInteractorFactory(module, languageRepoProvider, headerInjectorProvider);
  }

  public static ProfessionalTitlesListInteractor providesProfessionalTitlesListInteractor(AppModule instance, LanguageRepo languageRepo, HeaderInjector headerInjector) {
    // A caller holding both instances can use this directly. A null from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.providesProfessionalTitlesListInteractor(languageRepo, headerInjector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
