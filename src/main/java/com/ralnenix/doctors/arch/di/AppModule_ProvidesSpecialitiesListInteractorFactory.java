/*
 * Produces a SpecialitiesListInteractor from a LanguageRepo and a HeaderInjector held as
 * providers. Each get call resolves both and passes them with the AppModule to the static method,
 * which calls the module and rejects a null result.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.profile_module.list.specialties.SpecialitiesListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesSpecialitiesListInteractor.
 */
public final class AppModule_ProvidesSpecialitiesListInteractorFactory implements Factory<SpecialitiesListInteractor> {
  private final AppModule module;

  /**
   * Resolved first on every get call and passed as the module's first argument.
   */
  private final Provider<LanguageRepo> languageRepoProvider;

  /**
   * Resolved second. Keeping the two providers in this order matters because the module method
   * takes them positionally.
   */
  private final Provider<HeaderInjector> headerInjectorProvider;

  public AppModule_ProvidesSpecialitiesListInteractorFactory(AppModule module,
      Provider<LanguageRepo> languageRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.module = module;
    this.languageRepoProvider = languageRepoProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public SpecialitiesListInteractor get() {
    // Both dependencies are resolved fresh on each call, in argument order, before the module is
    // invoked.
    return providesSpecialitiesListInteractor(module, languageRepoProvider.get(), headerInjectorProvider.get());
  }

  public static AppModule_ProvidesSpecialitiesListInteractorFactory create(AppModule module,
      Provider<LanguageRepo> languageRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new AppModule_ProvidesSpecialitiesListInteractorFactory(module, languageRepoProvider, headerInjectorProvider);
  }

  public static SpecialitiesListInteractor providesSpecialitiesListInteractor(AppModule instance, LanguageRepo languageRepo, HeaderInjector headerInjector) {
    // A null return from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providesSpecialitiesListInteractor(languageRepo, headerInjector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
