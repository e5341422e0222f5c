/*
 * Builds the patients interactor from one header injector. The injector is fetched from its
 * provider on each get() and passed with the stored module to the static method, which rejects a
 * null result.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.patient_module.PatientsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesPatientsInteractor.
 */
public final class AppModule_ProvidesPatientsInteractorFactory implements Factory<PatientsContract.Interactor> {
  private final AppModule module;

  /**
   * This is the only dependency, and it is resolved lazily, not at construction.
   */
  private final Provider<HeaderInjector> headerInjectorProvider;

  public AppModule_ProvidesPatientsInteractorFactory(AppModule module,
      Provider<HeaderInjector> headerInjectorProvider) {
    this.module = module;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public PatientsContract.Interactor get() {
    return providesPatientsInteractor(module, headerInjectorProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the module and provider without calling
   * either.
   */
  public static AppModule_ProvidesPatientsInteractorFactory create(AppModule module,
      Provider<HeaderInjector> headerInjectorProvider) {
    return new AppModule_ProvidesPatientsInteractorFactory(module, headerInjectorProvider);
  }

  public static PatientsContract.Interactor providesPatientsInteractor(AppModule instance, HeaderInjector headerInjector) {
    // Usable directly with an existing header injector. A null from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.providesPatientsInteractor(headerInjector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
