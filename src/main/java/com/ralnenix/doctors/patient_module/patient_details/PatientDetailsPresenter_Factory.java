/*
 * Dagger factory that builds a PatientDetailsPresenter from an interactor provider. get() takes a
 * new value from the provider on every call and passes it to newInstance, so each call creates a
 * new presenter.
 */
package com.ralnenix.doctors.patient_module.patient_details;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientDetailsPresenter_Factory implements Factory<PatientDetailsPresenter> {
  private final Provider<PatientDetailsContract.Interactor> mInteractorProvider;

  public PatientDetailsPresenter_Factory(
      Provider<PatientDetailsContract.Interactor> mInteractorProvider) {
    this.mInteractorProvider = mInteractorProvider;
  }

  @Override
  public PatientDetailsPresenter get() {
    // No caching here, so a single shared presenter depends on how this factory is scoped where it
    // is bound.
    return newInstance(mInteractorProvider.get());
  }

  public static PatientDetailsPresenter_Factory create(
      Provider<PatientDetailsContract.Interactor> mInteractorProvider) {
    return new PatientDetailsPresenter_Factory(mInteractorProvider);
  }

  public static PatientDetailsPresenter newInstance(
      PatientDetailsContract.Interactor mInteractor) {
    return new PatientDetailsPresenter(mInteractor);
  }
}
