/*
 * Builds a SearchInsuranceContract.Interactor from four inputs: a LocalTagRepo of insurance
 * providers, a LanguageRepo, a SearchHelper and a HeaderInjector. The constructor and create only
 * store Provider handles, so nothing is resolved when the factory is wired. Each get call pulls
 * one value from every provider and passes them, with the AppModule, to the static method. That
 * method calls the module and rejects a null result.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.data.models.ClinicInsuranceProvider;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.search.SearchInsuranceContract;
import com.ralnenix.doctors.profile_module.doctor_info.tags.LocalTagRepo;
import com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesSearchInsuranceInteractor.
 */
public final class AppModule_ProvidesSearchInsuranceInteractorFactory implements Factory<SearchInsuranceContract.Interactor> {
  private final AppModule module;

  /**
   * Providers are kept instead of resolved values so that each get call resolves its inputs again.
   * Whether that gives new or shared objects depends on how each binding is declared.
   */
  private final Provider<LocalTagRepo<ClinicInsuranceProvider>> localRepoProvider;

  private final Provider<LanguageRepo> languageRepoProvider;

  private final Provider<SearchHelper<ClinicInsuranceProvider>> searchHelperProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  public AppModule_ProvidesSearchInsuranceInteractorFactory(AppModule module,
      Provider<LocalTagRepo<ClinicInsuranceProvider>> localRepoProvider,
      Provider<LanguageRepo> languageRepoProvider,
      Provider<SearchHelper<ClinicInsuranceProvider>> searchHelperProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.module = module;
    this.localRepoProvider = localRepoProvider;
    this.languageRepoProvider = languageRepoProvider;
    this.searchHelperProvider = searchHelperProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public SearchInsuranceContract.Interactor get() {
    // Java evaluates arguments left to right, so the four providers are always asked in this
    // order. Their positions must match the parameter order of the module method.
    return providesSearchInsuranceInteractor(module, localRepoProvider.get(), languageRepoProvider.get(), searchHelperProvider.get(), headerInjectorProvider.get());
  }

  public static AppModule_ProvidesSearchInsuranceInteractorFactory create(AppModule module,
      Provider<LocalTagRepo<ClinicInsuranceProvider>> localRepoProvider,
      Provider<LanguageRepo> languageRepoProvider,
      Provider<SearchHelper<ClinicInsuranceProvider>> searchHelperProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    // Adds nothing beyond the constructor and, like it, resolves none of the providers.
    return new AppModule_ProvidesSearchInsuranceInteractorFactory(module, localRepoProvider, languageRepoProvider, searchHelperProvider, headerInjectorProvider);
  }

  public static SearchInsuranceContract.Interactor providesSearchInsuranceInteractor(AppModule instance, LocalTagRepo<ClinicInsuranceProvider> localRepo, LanguageRepo languageRepo, SearchHelper<ClinicInsuranceProvider> searchHelper, HeaderInjector headerInjector) {
    // The module receives already resolved objects. If it returns null, a NullPointerException
    // with this message is thrown instead of a null interactor being injected.
    return Preconditions.checkNotNull(instance.providesSearchInsuranceInteractor(localRepo, languageRepo, searchHelper, headerInjector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
