/*
 * Builds the prefix-titles list interactor, returned as its concrete class rather than a contract
 * interface. It is built from a language repository, a header injector and the profile data
 * repository. All three are held as providers and resolved in that order on each get(). The stored
 * module then builds the interactor through the static method, which rejects a null.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.profile_module.list.prefixTitle.PrefixTitlesListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesPrefixTitlesListInteractor.
 */
public final class AppModule_ProvidesPrefixTitlesListInteractorFactory implements Factory<PrefixTitlesListInteractor> {
  private final AppModule module;

  /**
   * The language repository is the first argument to the module method, and get() and the static
   * method keep this order.
   */
  private final Provider<LanguageRepo> languageRepoProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<ProfileDataRepo> doctorProfileRepoProvider;

  public AppModule_ProvidesPrefixTitlesListInteractorFactory(AppModule module,
      Provider<LanguageRepo> languageRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider) {
    this.module = module;
    this.languageRepoProvider = languageRepoProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.doctorProfileRepoProvider = doctorProfileRepoProvider;
  }

  @Override
  public PrefixTitlesListInteractor get() {
    // Each of the three get() calls happens before the module runs, on every request.
    return providesPrefixTitlesListInteractor(module, languageRepoProvider.get(), headerInjectorProvider.get(), doctorProfileRepoProvider.get());
  }

  public static AppModule_ProvidesPrefixTitlesListInteractorFactory create(AppModule module,
      Provider<LanguageRepo> languageRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<ProfileDataRepo> doctorProfileRepoProvider) {
    return new AppModule_ProvidesPrefixTitlesListInteractorFactory(module, languageRepoProvider, headerInjectorProvider, doctorProfileRepoProvider);
  }

  public static PrefixTitlesListInteractor providesPrefixTitlesListInteractor(AppModule instance, LanguageRepo languageRepo, HeaderInjector headerInjector, ProfileDataRepo doctorProfileRepo) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesPrefixTitlesListInteractor(languageRepo, headerInjector, doctorProfileRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
