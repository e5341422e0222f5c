/*
 * Assigns the fragment's mPresenter field from a Provider of
 * GeneralSimpleListContractTest.Presenter. create wraps the provider in an injector, and
 * injectMembers fills one fragment instance. The static injectMPresenter does the same assignment
 * without the null check.
 */
package com.evvotix.wireframe.general_screens.general_list.Test;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeneralSimpleListFragmentTest_MembersInjector implements MembersInjector<GeneralSimpleListFragmentTest> {
  private final Provider<GeneralSimpleListContractTest.Presenter> mPresenterProvider;

  public GeneralSimpleListFragmentTest_MembersInjector(
      Provider<GeneralSimpleListContractTest.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GeneralSimpleListFragmentTest> create(
      Provider<GeneralSimpleListContractTest.Presenter> mPresenterProvider) {
    return new GeneralSimpleListFragmentTest_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GeneralSimpleListFragmentTest instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether two fragments share one presenter depends on
    // the provider.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(GeneralSimpleListFragmentTest instance,
      Provider<GeneralSimpleListContractTest.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
