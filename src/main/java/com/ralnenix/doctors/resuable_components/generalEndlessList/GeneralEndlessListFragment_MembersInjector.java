/*
 * Fills the injected fields that GeneralEndlessListFragment inherits from its base fragment: the
 * base presenter and the analytics helper. On each injectMembers call both values are drawn from
 * their Providers and written through BaseFragment_MembersInjector's static helpers. Whether a
 * fragment gets a shared or a fresh object depends on how each Provider is scoped.
 */
package com.ralnenix.doctors.resuable_components.generalEndlessList;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralEndlessListFragment_MembersInjector implements MembersInjector<GeneralEndlessListFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public GeneralEndlessListFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<GeneralEndlessListFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new GeneralEndlessListFragment_MembersInjector(
        mPresenterProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(GeneralEndlessListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }
}
