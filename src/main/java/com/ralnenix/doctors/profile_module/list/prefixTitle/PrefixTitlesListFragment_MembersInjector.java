/*
 * Injects a PrefixTitlesListFragment in two steps: first the base-fragment presenter and analytics
 * helper through BaseFragment_MembersInjector, then the list presenter into the fragment's own
 * field. Each provider is read again on every injectMembers call.
 */
package com.ralnenix.doctors.profile_module.list.prefixTitle;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.profile_module.list.GeneralListContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrefixTitlesListFragment_MembersInjector implements MembersInjector<PrefixTitlesListFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Supplies the GeneralListContract presenter that the fragment's field requests under the
   * prefixTitlesListPresenter name.
   */
  private final Provider<GeneralListContract.Presenter> presenterProvider;

  public PrefixTitlesListFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GeneralListContract.Presenter> presenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrefixTitlesListFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<GeneralListContract.Presenter> presenterProvider) {
    return new PrefixTitlesListFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PrefixTitlesListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Runs last, after the base fields are set, and fills the field that getPresenter later
    // returns.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class
   * shares its package; making the field private would break this.
   */
  public static void injectPresenter(PrefixTitlesListFragment instance,
      GeneralListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
