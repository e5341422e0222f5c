/*
 * Injects a GeneralTestFragment in two layers: first the base presenter and analytics helper
 * through BaseFragment_MembersInjector, then the test screen's own GeneralTestContact.Presenter
 * into its mPresenter field. create is a factory that does the same as the constructor.
 */
package com.ralnenix.doctors.general_screens.Test;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralTestFragment_MembersInjector implements MembersInjector<GeneralTestFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<GeneralTestContact.Presenter> mTestPresenterProvider;

  public GeneralTestFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GeneralTestContact.Presenter> mTestPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.mTestPresenterProvider = mTestPresenterProvider;
  }

  public static MembersInjector<GeneralTestFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GeneralTestContact.Presenter> mTestPresenterProvider) {
    return new GeneralTestFragment_MembersInjector(
        mPresenterProvider, analyticsHelperProvider, mTestPresenterProvider);
  }

  @Override
  public void injectMembers(GeneralTestFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Runs after the base injections, so the fragment ends up holding two presenters, one for the
    // base contract and one for the test contract, each taken from its own provider.
    injectMPresenter(instance, mTestPresenterProvider.get());
  }

  /**
   * The field is written directly, so mPresenter in GeneralTestFragment has to be reachable from
   * this package and cannot be private.
   */
  public static void injectMPresenter(
      GeneralTestFragment instance, GeneralTestContact.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
