/*
 * Fills a GeneralBaseFragment's injected members from two providers, a base fragment presenter and
 * an analytics helper, handing each to the static setters of BaseFragment_MembersInjector. create
 * is a factory that does the same as the constructor.
 */
package com.ralnenix.doctors.general_screens;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralBaseFragment_MembersInjector implements MembersInjector<GeneralBaseFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public GeneralBaseFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<GeneralBaseFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new GeneralBaseFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(GeneralBaseFragment instance) {
    // Each injectMembers call asks both providers again with get, so whether the fragment receives
    // a shared or a new instance depends on how each provider is bound.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }
}
