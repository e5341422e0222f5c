/*
 * Supplies a SelectClinicServicesContract.Presenter built by the AppModule from one interactor.
 * The interactor provider is resolved anew on every get call before the module is asked for a
 * presenter, and a null presenter is rejected.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.services_module.select_clinic_service.SelectClinicServicesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesSelectClinicServicesPresenter.
 */
public final class AppModule_ProvidesSelectClinicServicesPresenterFactory implements Factory<SelectClinicServicesContract.Presenter> {
  private final AppModule module;

  /**
   * Kept unresolved until get, so creating the factory does not build the interactor or its four
   * repositories.
   */
  private final Provider<SelectClinicServicesContract.Interactor> interactorProvider;

  public AppModule_ProvidesSelectClinicServicesPresenterFactory(AppModule module,
      Provider<SelectClinicServicesContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SelectClinicServicesContract.Presenter get() {
    // The interactor comes from the provider on each call, so two get calls may hand the module
    // different interactors, depending on that binding.
    return providesSelectClinicServicesPresenter(module, interactorProvider.get());
  }

  public static AppModule_ProvidesSelectClinicServicesPresenterFactory create(AppModule module,
      Provider<SelectClinicServicesContract.Interactor> interactorProvider) {
    return new AppModule_ProvidesSelectClinicServicesPresenterFactory(module, interactorProvider);
  }

  public static SelectClinicServicesContract.Presenter providesSelectClinicServicesPresenter(AppModule instance, SelectClinicServicesContract.Interactor interactor) {
    // A null return from the module throws a NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(instance.providesSelectClinicServicesPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
