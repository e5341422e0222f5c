/*
 * A Dagger Factory that builds an AddEditPatientPresenter. get pulls an interactor from the
 * Provider on each call and passes it to newInstance, which calls the injected constructor. create
 * only wraps the provider, so nothing is built until get is called.
 */
package com.ralnenix.doctors.patient_module.add_edit_patient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditPatientPresenter_Factory implements Factory<AddEditPatientPresenter> {
  private final Provider<AddEditPatientContract.Interactor> mInteractorProvider;

  public AddEditPatientPresenter_Factory(
      Provider<AddEditPatientContract.Interactor> mInteractorProvider) {
    this.mInteractorProvider = mInteractorProvider;
  }

  @Override
  public AddEditPatientPresenter get() {
    return newInstance(mInteractorProvider.get());
  }

  public static AddEditPatientPresenter_Factory create(
      Provider<AddEditPatientContract.Interactor> mInteractorProvider) {
    return new AddEditPatientPresenter_Factory(mInteractorProvider);
  }

  public static AddEditPatientPresenter newInstance(AddEditPatientContract.Interactor mInteractor) {
    return new AddEditPatientPresenter(mInteractor);
  }
}
