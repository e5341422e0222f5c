/*
 * Builds a SpecialitiesContract.Interactor from four provider-held inputs: a LanguageRepo, a
 * ProfileDataRepo, a HeaderInjector and an AppConfigRepoMemory. Construction only records the
 * providers. get resolves all four in one pass and hands them, with the AppModule, to the static
 * method, which calls the module and throws if it returns null.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesSpecialitiesInteractor.
 */
public final class AppModule_ProvidesSpecialitiesInteractorFactory implements Factory<SpecialitiesContract.Interactor> {
  private final AppModule module;

  /**
   * First of the four inputs. Its position must match the first parameter of the module method.
   */
  private final Provider<LanguageRepo> languageRepoProvider;

  /**
   * Supplies the ProfileDataRepo passed second to the module.
   */
  private final Provider<ProfileDataRepo> dataRepoProvider;

  /**
   * Supplies the HeaderInjector. This is the one input that the specialities list interactor also
   * takes besides the language repo.
   */
  private final Provider<HeaderInjector> headerInjectorProvider;

  /**
   * Supplies the in-memory app config repo, which is passed last.
   */
  private final Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider;

  public AppModule_ProvidesSpecialitiesInteractorFactory(AppModule module,
      Provider<LanguageRepo> languageRepoProvider,
      Provider<ProfileDataRepo> dataRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider) {
    this.module = module;
    this.languageRepoProvider = languageRepoProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.appConfigRepoMemoryProvider = appConfigRepoMemoryProvider;
  }

  @Override
  public SpecialitiesContract.Interactor get() {
    // The providers are asked left to right in this fixed order on each call, so repeated get
    // calls resolve all four dependencies again.
    return providesSpecialitiesInteractor(module, languageRepoProvider.get(), dataRepoProvider.get(), headerInjectorProvider.get(), appConfigRepoMemoryProvider.get());
  }

  public static AppModule_ProvidesSpecialitiesInteractorFactory create(AppModule module,
      Provider<LanguageRepo> languageRepoProvider,
      Provider<ProfileDataRepo> dataRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider) {
    // Only forwards to the constructor; no dependency is resolved here.
    return new AppModule_ProvidesSpecialitiesInteractorFactory(module, languageRepoProvider, dataRepoProvider, headerInjectorProvider, appConfigRepoMemoryProvider);
  }

  public static SpecialitiesContract.Interactor providesSpecialitiesInteractor(AppModule instance, LanguageRepo languageRepo, ProfileDataRepo dataRepo, HeaderInjector headerInjector, AppConfigRepoMemory appConfigRepoMemory) {
    // A null interactor from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSpecialitiesInteractor(languageRepo, dataRepo, headerInjector, appConfigRepoMemory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
