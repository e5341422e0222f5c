/*
 * Sets the fragment's presenter field. The constructor or create() stores a Provider, and
 * injectMembers takes a presenter from it and writes it into mPresenter, throwing if the target
 * fragment is null. injectMPresenter does the same assignment as a static call without the null
 * check. This works because mPresenter is package-visible.
 */
package com.evvotix.doctors.Presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DoctorsListFragment_MembersInjector implements MembersInjector<DoctorsListFragment> {
  private final Provider<DoctorsListContract.Presenter> mPresenterProvider;

  public DoctorsListFragment_MembersInjector(
      Provider<DoctorsListContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DoctorsListFragment> create(
      Provider<DoctorsListContract.Presenter> mPresenterProvider) {
    return new DoctorsListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DoctorsListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(DoctorsListFragment instance,
      Provider<DoctorsListContract.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
