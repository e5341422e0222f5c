/*
 * Assembles the patient-details interactor from a header injector, the in-memory app config
 * repository and the profile data repository. Each is held as a provider and resolved in that
 * order only when get() is called. The stored module then builds the interactor through the static
 * method. That method wraps the module call in a non-null check, so a null interactor surfaces as
 * a NullPointerException.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.patient_module.patient_details.PatientDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesPatientDetailsInteractor.
 */
public final class AppModule_ProvidesPatientDetailsInteractorFactory implements Factory<PatientDetailsContract.Interactor> {
  private final AppModule module;

  private final Provider<HeaderInjector> headerInjectorProvider;

  /**
   * Fields match the constructor parameters one to one. The constructor only stores them and does
   * no validation.
   */
  private final Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider;

  private final Provider<ProfileDataRepo> profileDataRepoProvider;

  public AppModule_ProvidesPatientDetailsInteractorFactory(AppModule module,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    this.module = module;
    this.headerInjectorProvider = headerInjectorProvider;
    this.appConfigRepoMemoryProvider = appConfigRepoMemoryProvider;
    this.profileDataRepoProvider = profileDataRepoProvider;
  }

  @Override
  public PatientDetailsContract.Interactor get() {
    // All three providers are queried before the module method runs, so whatever they do on get()
    // happens on every request for an interactor.
    return providesPatientDetailsInteractor(module, headerInjectorProvider.get(), appConfigRepoMemoryProvider.get(), profileDataRepoProvider.get());
  }

  public static AppModule_ProvidesPatientDetailsInteractorFactory create(AppModule module,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<AppConfigRepoMemory> appConfigRepoMemoryProvider,
      Provider<ProfileDataRepo> profileDataRepoProvider) {
    return new AppModule_ProvidesPatientDetailsInteractorFactory(module, headerInjectorProvider, appConfigRepoMemoryProvider, profileDataRepoProvider);
  }

  public static PatientDetailsContract.Interactor providesPatientDetailsInteractor(AppModule instance, HeaderInjector headerInjector, AppConfigRepoMemory appConfigRepoMemory, ProfileDataRepo profileDataRepo) {
    // Callers already holding the three instances can use this directly; the module's null return
    // is still rejected.
    return Preconditions.checkNotNull(instance.providesPatientDetailsInteractor(headerInjector, appConfigRepoMemory, profileDataRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
