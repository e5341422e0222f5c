/*
 * Supplies the single clinic Presenter. get() takes an Interactor from interactorProvider and
 * passes it to AppModule.provideSingleClinicPresenter through the static helper, which rejects a
 * null result.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.profile_module.clinic_info.single_clinic.SingleClinicContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSingleClinicPresenterFactory implements Factory<SingleClinicContract.Presenter> {
  private final AppModule module;

  private final Provider<SingleClinicContract.Interactor> interactorProvider;

  public AppModule_ProvideSingleClinicPresenterFactory(AppModule module,
      Provider<SingleClinicContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SingleClinicContract.Presenter get() {
    // Nothing is cached, so each call asks the provider for an interactor and the module for a
    // presenter again.
    return provideSingleClinicPresenter(module, interactorProvider.get());
  }

  public static AppModule_ProvideSingleClinicPresenterFactory create(AppModule module,
      Provider<SingleClinicContract.Interactor> interactorProvider) {
    return new AppModule_ProvideSingleClinicPresenterFactory(module, interactorProvider);
  }

  /**
   * Static, so it can be called without a factory instance by code that already has the
   * interactor.
   */
  public static SingleClinicContract.Presenter provideSingleClinicPresenter(AppModule instance,
      SingleClinicContract.Interactor interactor) {
    return Preconditions.checkNotNull(
        instance.provideSingleClinicPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
