/*
 * Supplies the fragment's presenter. create wraps a Provider, and injectMembers rejects a null
 * fragment and then assigns whatever the Provider returns to the fragment's package-visible
 * mPresenter field.
 */
package com.evvotix.patientscomponents.Presentation.patients_list;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class PatientsListFragment_MembersInjector implements MembersInjector<PatientsListFragment> {
  private final Provider<PatientsListContract.Presenter> mPresenterProvider;

  public PatientsListFragment_MembersInjector(
      Provider<PatientsListContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PatientsListFragment> create(
      Provider<PatientsListContract.Presenter> mPresenterProvider) {
    return new PatientsListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PatientsListFragment instance) {
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    injectMPresenter(instance, mPresenterProvider);
  }

  public static void injectMPresenter(PatientsListFragment instance,
      Provider<PatientsListContract.Presenter> mPresenterProvider) {
    // A direct field write from another class, which requires mPresenter to be non-private; each
    // call takes the provider's result at that moment.
    instance.mPresenter = mPresenterProvider.get();
  }
}
