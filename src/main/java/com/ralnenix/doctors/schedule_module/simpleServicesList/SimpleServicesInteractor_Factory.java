/*
 * Dagger factory for SimpleServicesInteractor. It holds one provider for each constructor
 * dependency: profile repository, config repository and language repository. It builds an instance
 * by resolving all three and passing them to the constructor.
 */
package com.ralnenix.doctors.schedule_module.simpleServicesList;

import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.data.repos.LanguageRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleServicesInteractor_Factory implements Factory<SimpleServicesInteractor> {
  private final Provider<ProfileDataRepo> repoProvider;

  private final Provider<AppConfigRepoMemory> configRepoProvider;

  private final Provider<LanguageRepo> languageRepoProvider;

  public SimpleServicesInteractor_Factory(
      Provider<ProfileDataRepo> repoProvider,
      Provider<AppConfigRepoMemory> configRepoProvider,
      Provider<LanguageRepo> languageRepoProvider) {
    this.repoProvider = repoProvider;
    this.configRepoProvider = configRepoProvider;
    this.languageRepoProvider = languageRepoProvider;
  }

  /**
   * Resolves each provider at call time, so whether the repositories are shared depends on how
   * those providers are scoped. The interactor itself is created anew on every call.
   */
  @Override
  public SimpleServicesInteractor get() {
    return newInstance(
        repoProvider.get(), configRepoProvider.get(), languageRepoProvider.get());
  }

  /**
   * Static entry point used to wire this factory into the component graph with the three
   * dependency providers.
   */
  public static SimpleServicesInteractor_Factory create(
      Provider<ProfileDataRepo> repoProvider,
      Provider<AppConfigRepoMemory> configRepoProvider,
      Provider<LanguageRepo> languageRepoProvider) {
    return new SimpleServicesInteractor_Factory(
        repoProvider, configRepoProvider, languageRepoProvider);
  }

  /**
   * Builds the interactor directly from already resolved dependencies, bypassing the providers.
   */
  public static SimpleServicesInteractor newInstance(
      ProfileDataRepo repo, AppConfigRepoMemory configRepo, LanguageRepo mLanguageRepo) {
    return new SimpleServicesInteractor(repo, configRepo, mLanguageRepo);
  }
}
