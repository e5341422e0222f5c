/*
 * Fills a CityListFragment's presenter field from a Provider, either through a MembersInjector
 * built with create or through the static injectMPresenter helper.
 */
package com.evvotix.location.Presentation.city;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityListFragment_MembersInjector
    implements MembersInjector<CityListFragment> {
  private final Provider<CityListContract.Presenter> mPresenterProvider;

  public CityListFragment_MembersInjector(
      Provider<CityListContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CityListFragment> create(
      Provider<CityListContract.Presenter> mPresenterProvider) {
    return new CityListFragment_MembersInjector(mPresenterProvider);  }

  @Override
  public void injectMembers(CityListFragment instance) {
    // A null fragment is rejected with NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether fragments share one presenter depends on
    // the provider.
    instance.mPresenter = mPresenterProvider.get();

  }

  public static void injectMPresenter(
      CityListFragment instance, Provider<CityListContract.Presenter> mPresenterProvider) {
    // Unlike injectMembers, this helper has no null check, so a null instance fails on the field
    // write.
    instance.mPresenter = mPresenterProvider.get();  }
}
