/*
 * Fills the two base-fragment fields of a GeneralListFragment, the base presenter and the
 * analytics helper, from Dagger providers. Each injectMembers call asks both providers again, so
 * the scoping of their bindings decides whether instances are shared.
 */
package com.ralnenix.doctors.profile_module.list;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralListFragment_MembersInjector implements MembersInjector<GeneralListFragment> {
  /**
   * Supplies the base-contract presenter, which is separate from any list presenter a subclass
   * injects.
   */
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public GeneralListFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<GeneralListFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new GeneralListFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(GeneralListFragment instance) {
    // Both writes go through BaseFragment_MembersInjector's static helpers, the presenter first
    // and then the analytics helper.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }
}
