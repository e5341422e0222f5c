/*
 * Fills the two fields a BaseEditTagsFragment inherits from the base fragment, the base presenter
 * and the analytics helper, by delegating each to BaseFragment_MembersInjector. It adds no fields
 * of its own. EditTagsFragment_MembersInjector repeats these two steps and then sets its own
 * presenter.
 */
package com.ralnenix.doctors.profile_module.doctor_info.tags.edit;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseEditTagsFragment_MembersInjector implements MembersInjector<BaseEditTagsFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BaseEditTagsFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<BaseEditTagsFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BaseEditTagsFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider);
  }

  /**
   * Calls get() on both providers for every injection.
   */
  @Override
  public void injectMembers(BaseEditTagsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }
}
