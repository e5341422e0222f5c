/*
 * Produces the patient-details presenter from a single interactor supplied through a provider.
 * Each get() resolves the interactor and lets the stored module build the presenter, rejecting
 * null.
 */
package com.ralnenix.doctors.arch.di;

import com.ralnenix.doctors.patient_module.patient_details.PatientDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesPatientDetailsPresenter.
 */
public final class AppModule_ProvidesPatientDetailsPresenterFactory implements Factory<PatientDetailsContract.Presenter> {
  private final AppModule module;

  /**
   * Queried once per get(), so repeated presenter requests each ask the provider again.
   */
  private final Provider<PatientDetailsContract.Interactor> interactorProvider;

  public AppModule_ProvidesPatientDetailsPresenterFactory(AppModule module,
      Provider<PatientDetailsContract.Interactor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PatientDetailsContract.Presenter get() {
    return providesPatientDetailsPresenter(module, interactorProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static entry point.
   */
  public static AppModule_ProvidesPatientDetailsPresenterFactory create(AppModule module,
      Provider<PatientDetailsContract.Interactor> interactorProvider) {
    return new AppModule_ProvidesPatientDetailsPresenterFactory(module, interactorProvider);
  }

  public static PatientDetailsContract.Presenter providesPatientDetailsPresenter(AppModule instance, PatientDetailsContract.Interactor interactor) {
    // Throws NullPointerException with this message when the module method returns null instead of
    // a presenter.
    return Preconditions.checkNotNull(instance.providesPatientDetailsPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
