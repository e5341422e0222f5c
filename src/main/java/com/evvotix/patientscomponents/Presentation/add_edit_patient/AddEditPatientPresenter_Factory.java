/*
 * Supplies AddEditPatientPresenter through Dagger's Factory interface, with its single interactor
 * dependency taken from a Provider.
 */
package com.evvotix.patientscomponents.Presentation.add_edit_patient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddEditPatientPresenter_Factory
    implements Factory<AddEditPatientPresenter> {
  private final Provider<AddEditPatientContract.Interactor> mInteractorProvider;

  public AddEditPatientPresenter_Factory(Provider<AddEditPatientContract.Interactor> mInteractorProvider) {
    this.mInteractorProvider = mInteractorProvider;
  }

  @Override
  public AddEditPatientPresenter get() {
    // The provider is asked on every get(), so each call builds a new presenter around whatever
    // interactor the provider returns.
    return new AddEditPatientPresenter(mInteractorProvider.get());
  }

  public static Factory<AddEditPatientPresenter> create(
      Provider<AddEditPatientContract.Interactor> mInteractorProvider) {
    return new AddEditPatientPresenter_Factory(mInteractorProvider);
  }
}
