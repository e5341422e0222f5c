/*
 * Supplies the GeneralEndlessListContract.Adapter for the patient list, asking an AppModule to
 * build it from a LanguageRepo obtained through a provider.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.resuable_components.generalEndlessList.GeneralEndlessListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providePatientListAdapter.
 */
public final class AppModule_ProvidePatientListAdapterFactory implements Factory<GeneralEndlessListContract.Adapter> {
  private final AppModule module;

  /**
   * Resolved again on each get, so the adapter receives the repo the provider returns at that
   * moment.
   */
  private final Provider<LanguageRepo> repoProvider;

  public AppModule_ProvidePatientListAdapterFactory(AppModule module,
      Provider<LanguageRepo> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public GeneralEndlessListContract.Adapter get() {
    // The static helper does the module call and the null check; get only resolves the argument.
    return providePatientListAdapter(module, repoProvider.get());
  }

  public static AppModule_ProvidePatientListAdapterFactory create(AppModule module,
      Provider<LanguageRepo> repoProvider) {
    return new AppModule_ProvidePatientListAdapterFactory(module, repoProvider);
  }

  public static GeneralEndlessListContract.Adapter providePatientListAdapter(AppModule instance, LanguageRepo repo) {
    // Raises a NullPointerException with this message if the module gives back null.
    return Preconditions.checkNotNull(instance.providePatientListAdapter(repo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
