/*
 * Builds a BasicInfoContract.Interactor by taking one object from each of five providers and
 * passing them, with the held AppModule, to the module's provideBasicInfoInteractor method. get()
 * resolves the providers when it is called and hands off to the static helper, which rejects a
 * null result from the module. The constructor and create are two equal ways to wire the factory
 * once; after that, the providers are read again on every get().
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.api.ImageConverter;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.profile_module.basic_info.BasicInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideBasicInfoInteractor.
 */
public final class AppModule_ProvideBasicInfoInteractorFactory implements Factory<BasicInfoContract.Interactor> {
  /**
   * The module whose provideBasicInfoInteractor method does the real construction; it is fixed
   * when the factory is wired and reused by every get().
   */
  private final AppModule module;

  /**
   * Providers are stored instead of instances, so each dependency is looked up only when get()
   * runs, not when the factory is built.
   */
  private final Provider<ImageConverter> imageConverterProvider;

  private final Provider<ProfileDataRepo> localRepoProvider;

  private final Provider<LanguageRepo> languageRepoProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider;

  public AppModule_ProvideBasicInfoInteractorFactory(AppModule module,
      Provider<ImageConverter> imageConverterProvider,
      Provider<ProfileDataRepo> localRepoProvider,
      Provider<LanguageRepo> languageRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider) {
    this.module = module;
    this.imageConverterProvider = imageConverterProvider;
    this.localRepoProvider = localRepoProvider;
    this.languageRepoProvider = languageRepoProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.appConfigRepoMemoryProvider = appConfigRepoMemoryProvider;
  }

  /**
   * Each call resolves all five providers again and calls the module method again, so whether
   * callers share one interactor depends on those bindings and the module, not on this factory.
   */
  @Override
  public BasicInfoContract.Interactor get() {
    // Java evaluates the arguments left to right, so the image converter is fetched first; an
    // exception from any provider stops the later ones from being read.
    return provideBasicInfoInteractor(module, imageConverterProvider.get(), localRepoProvider.get(), languageRepoProvider.get(), headerInjectorProvider.get(), appConfigRepoMemoryProvider.get());
  }

  public static AppModule_ProvideBasicInfoInteractorFactory create(AppModule module,
      Provider<ImageConverter> imageConverterProvider,
      Provider<ProfileDataRepo> localRepoProvider,
      Provider<LanguageRepo> languageRepoProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider) {
    return new AppModule_ProvideBasicInfoInteractorFactory(module, imageConverterProvider, localRepoProvider, languageRepoProvider, headerInjectorProvider, appConfigRepoMemoryProvider);
  }

  /**
   * Static, so code that already holds the five dependencies can skip the providers; the arguments
   * must stay in the module method's order, and a null from it becomes a NullPointerException with
   * the quoted message.
   */
  public static BasicInfoContract.Interactor provideBasicInfoInteractor(AppModule instance, ImageConverter imageConverter, ProfileDataRepo localRepo, LanguageRepo languageRepo, HeaderInjector headerInjector, AppConfigRepoMemory appConfigRepoMemory) {
    return Preconditions.checkNotNull(instance.provideBasicInfoInteractor(imageConverter, localRepo, languageRepo, headerInjector, appConfigRepoMemory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
