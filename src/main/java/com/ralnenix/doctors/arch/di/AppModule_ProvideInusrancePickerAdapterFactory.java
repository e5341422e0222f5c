/*
 * Supplies a GeneralEndlessListContract.Adapter from an AppModule, passing it a LanguageRepo
 * resolved from a provider on each get; a null result fails at once.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideInusrancePickerAdapter.
 */
public final class AppModule_ProvideInusrancePickerAdapterFactory implements Factory<GeneralEndlessListContract.Adapter> {
  private final AppModule module;

  /**
   * Yields the LanguageRepo handed to the module; the patient list adapter factory takes a
   * provider of the same type.
   */
  private final Provider<LanguageRepo> repoProvider;

  public AppModule_ProvideInusrancePickerAdapterFactory(AppModule module,
      Provider<LanguageRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GeneralEndlessListContract.Adapter get() {
    // Nothing is kept between calls: every call resolves the repo and invokes the module method
    // again.
    return provideInusrancePickerAdapter(module, repoProvider.get());
  }

  public static AppModule_ProvideInusrancePickerAdapterFactory create(AppModule module,
      Provider<LanguageRepo> repoProvider) {
    return new AppModule_ProvideInusrancePickerAdapterFactory(module, repoProvider);
  }

  public static GeneralEndlessListContract.Adapter provideInusrancePickerAdapter(AppModule instance, LanguageRepo repo) {
    // Raises a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideInusrancePickerAdapter(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
