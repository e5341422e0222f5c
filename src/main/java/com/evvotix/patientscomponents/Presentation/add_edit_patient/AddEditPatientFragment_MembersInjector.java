/*
 * Dagger members injector that fills the fragment's mPresenter field from a Provider, either
 * through an instance built with create or through the static injectMPresenter helper. Each
 * injection calls Provider.get once, so whether fragments share a presenter depends on that
 * provider's scope.
 */
package com.evvotix.patientscomponents.Presentation.add_edit_patient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddEditPatientFragment_MembersInjector implements MembersInjector<AddEditPatientFragment> {
  private final Provider<AddEditPatientContract.Presenter> mPresenterProvider;

  public AddEditPatientFragment_MembersInjector(Provider<AddEditPatientContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddEditPatientFragment> create(
      Provider<AddEditPatientContract.Presenter> mPresenterProvider) {
    return new AddEditPatientFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddEditPatientFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(AddEditPatientFragment instance,
      Provider<AddEditPatientContract.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
