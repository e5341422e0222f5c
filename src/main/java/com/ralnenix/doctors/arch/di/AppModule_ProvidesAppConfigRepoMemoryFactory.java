/*
 * Produces the in-memory app config repository. It takes an AppConfigDataRepo from the provider
 * named appConfigRepoMemoryProvider and passes it to the module's providesAppConfigRepoMemory,
 * which returns the AppConfigRepoMemory.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAppConfigRepoMemoryFactory implements Factory<AppConfigRepoMemory> {
  private final AppModule module;

  private final Provider<AppConfigDataRepo> appConfigRepoMemoryProvider;

  public AppModule_ProvidesAppConfigRepoMemoryFactory(AppModule module,
      Provider<AppConfigDataRepo> appConfigRepoMemoryProvider) {
    this.module = module;
    this.appConfigRepoMemoryProvider = appConfigRepoMemoryProvider;
  }

  @Override
  public AppConfigRepoMemory get() {
    // The provider is asked for a reference on every call. A null from the module raises a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.providesAppConfigRepoMemory(appConfigRepoMemoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesAppConfigRepoMemoryFactory create(AppModule module,
      Provider<AppConfigDataRepo> appConfigRepoMemoryProvider) {
    return new AppModule_ProvidesAppConfigRepoMemoryFactory(module, appConfigRepoMemoryProvider);
  }

  public static AppConfigRepoMemory providesAppConfigRepoMemory(AppModule instance,
      AppConfigDataRepo appConfigDataRepo) {
    // Direct path for callers that already hold the config repository, with the same null rule.
    return Preconditions.checkNotNull(
        instance.providesAppConfigRepoMemory(appConfigDataRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
