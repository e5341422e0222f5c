/*
 * Yields an InsurancePickerInteractor by passing a HeaderInjector from its provider to an
 * AppModule method and checking that the result is not null.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.insuranceCompanyPicker.InsurancePickerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.provideInsurancePickerInteractor.
 */
public final class AppModule_ProvideInsurancePickerInteractorFactory implements Factory<InsurancePickerInteractor> {
  private final AppModule module;

  /**
   * Source of the HeaderInjector; it is read only when get runs, not at construction.
   */
  private final Provider<HeaderInjector> injectorProvider;

  public AppModule_ProvideInsurancePickerInteractorFactory(AppModule module,
      Provider<HeaderInjector> injectorProvider) {
    this.module = module;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public InsurancePickerInteractor get() {
    // Delegates to the static helper, so the same null check applies whether the value comes
    // through this instance or a direct call.
    return provideInsurancePickerInteractor(module, injectorProvider.get());
  }

  public static AppModule_ProvideInsurancePickerInteractorFactory create(AppModule module,
      Provider<HeaderInjector> injectorProvider) {
    return new AppModule_ProvideInsurancePickerInteractorFactory(module, injectorProvider);
  }

  public static InsurancePickerInteractor provideInsurancePickerInteractor(AppModule instance, HeaderInjector injector) {
    // Throws a NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(instance.provideInsurancePickerInteractor(injector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
