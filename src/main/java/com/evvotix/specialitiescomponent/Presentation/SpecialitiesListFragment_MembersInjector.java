/*
 * Fills the fragment's presenter field from a provider, calling the provider's get on each
 * injection. create wraps a provider in a new injector, and injectMPresenter sets the same field
 * directly from a given provider.
 */
package com.evvotix.specialitiescomponent.Presentation;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class SpecialitiesListFragment_MembersInjector implements MembersInjector<SpecialitiesListFragment> {
  private final Provider<SpecialitiesListContract.Presenter> mPresenterProvider;

  public SpecialitiesListFragment_MembersInjector(
      Provider<SpecialitiesListContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpecialitiesListFragment> create(
      Provider<SpecialitiesListContract.Presenter> mPresenterProvider) {
    return new SpecialitiesListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SpecialitiesListFragment instance) {
    // A null fragment fails here with a clear message instead of at the field write.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this sets the field without checking instance for null.
   */
  public static void injectMPresenter(SpecialitiesListFragment instance,
      Provider<SpecialitiesListContract.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
