/*
 * Supplies the sectioned endless-list Adapter by passing a LanguageRepo, taken from its Provider
 * on each get(), to AppModule.providesEndlessListSectionsAdapter. The static method takes the repo
 * directly, and both paths turn a null result into a NullPointerException.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.EndlessListWIthSectionsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesEndlessListSectionsAdapterFactory implements Factory<EndlessListWIthSectionsContract.Adapter> {
  private final AppModule module;

  /**
   * Read only inside get(), so the repo is resolved once per adapter request rather than at
   * construction.
   */
  private final Provider<LanguageRepo> repoProvider;

  public AppModule_ProvidesEndlessListSectionsAdapterFactory(AppModule module,
      Provider<LanguageRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public EndlessListWIthSectionsContract.Adapter get() {
    // A null adapter from the module triggers NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesEndlessListSectionsAdapter(repoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesEndlessListSectionsAdapterFactory create(AppModule module,
      Provider<LanguageRepo> repoProvider) {
    return new AppModule_ProvidesEndlessListSectionsAdapterFactory(module, repoProvider);
  }

  /**
   * Same module call and null check as get(), for a LanguageRepo the caller already resolved.
   */
  public static EndlessListWIthSectionsContract.Adapter providesEndlessListSectionsAdapter(
      AppModule instance, LanguageRepo repo) {
    return Preconditions.checkNotNull(
        instance.providesEndlessListSectionsAdapter(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
