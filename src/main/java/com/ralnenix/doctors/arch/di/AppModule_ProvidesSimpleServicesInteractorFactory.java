/*
 * Produces a SimpleServicesInteractor from a ProfileDataRepo, an AppConfigRepoMemory and a
 * LanguageRepo, all held as providers until get runs. get resolves them in a fixed order and hands
 * them with the AppModule to the static method. That method calls the module and rejects a null
 * result.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesSimpleServicesInteractor.
 */
public final class AppModule_ProvidesSimpleServicesInteractorFactory implements Factory<SimpleServicesInteractor> {
  private final AppModule module;

  /**
   * The ProfileDataRepo source. It is passed first here, unlike the select services factories,
   * which pass the config repo first.
   */
  private final Provider<ProfileDataRepo> repoProvider;

  /**
   * Supplies the AppConfigRepoMemory and always takes the second slot in the constructor, create
   * and the module call.
   */
  private final Provider<AppConfigRepoMemory> cRepoProvider;

  private final Provider<LanguageRepo> languageRepoProvider;

  public AppModule_ProvidesSimpleServicesInteractorFactory(AppModule module,
      Provider<ProfileDataRepo> repoProvider,
      Provider<AppConfigRepoMemory> cRepoProvider,
      Provider<LanguageRepo> languageRepoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.cRepoProvider = cRepoProvider;
    this.languageRepoProvider = languageRepoProvider;
  }

  @Override
  public SimpleServicesInteractor get() {
    // The three providers are resolved left to right, in this order, on every get call.
    return providesSimpleServicesInteractor(module, repoProvider.get(), cRepoProvider.get(), languageRepoProvider.get());
  }

  public static AppModule_ProvidesSimpleServicesInteractorFactory create(AppModule module,
      Provider<ProfileDataRepo> repoProvider,
      Provider<AppConfigRepoMemory> cRepoProvider,
      Provider<LanguageRepo> languageRepoProvider) {
    return new AppModule_ProvidesSimpleServicesInteractorFactory(module, repoProvider, cRepoProvider, languageRepoProvider);
  }

  public static SimpleServicesInteractor providesSimpleServicesInteractor(AppModule instance, ProfileDataRepo repo, AppConfigRepoMemory cRepo, LanguageRepo languageRepo) {
    // The module receives resolved objects in parameter order. A null interactor throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesSimpleServicesInteractor(repo, cRepo, languageRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
