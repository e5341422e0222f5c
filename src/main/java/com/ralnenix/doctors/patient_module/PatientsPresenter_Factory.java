/*
 * Dagger factory for the patients presenter that takes the interactor through an interface-typed
 * provider and builds a new presenter on each get call through newInstance.
 */
package com.ralnenix.doctors.patient_module;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatientsPresenter_Factory implements Factory<PatientsPresenter> {
  private final Provider<PatientsContract.Interactor> mInteractorProvider;

  public PatientsPresenter_Factory(Provider<PatientsContract.Interactor> mInteractorProvider) {
    this.mInteractorProvider = mInteractorProvider;
  }

  @Override
  public PatientsPresenter get() {
    return newInstance(mInteractorProvider.get());
  }

  public static PatientsPresenter_Factory create(
      Provider<PatientsContract.Interactor> mInteractorProvider) {
    return new PatientsPresenter_Factory(mInteractorProvider);
  }

  /**
   * Skips the provider, so a caller that already holds an interactor can build a presenter
   * directly.
   */
  public static PatientsPresenter newInstance(PatientsContract.Interactor mInteractor) {
    return new PatientsPresenter(mInteractor);
  }
}
