/*
 * Fills the injectable fields of a BaseSearchTagsFragment for Dagger. It keeps one provider per
 * dependency. On injectMembers it asks each provider for a value and passes it to the static
 * setters on BaseFragment_MembersInjector.
 */
package com.ralnenix.doctors.profile_module.doctor_info.tags.search;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSearchTagsFragment_MembersInjector implements MembersInjector<BaseSearchTagsFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BaseSearchTagsFragment_MembersInjector(Provider<BaseFragmentContract.Presenter> mPresenterProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<BaseSearchTagsFragment> create(Provider<BaseFragmentContract.Presenter> mPresenterProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
      return new BaseSearchTagsFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(BaseSearchTagsFragment instance) {
    // Values are fetched from the providers on every injectMembers call, not at construction. What
    // each fragment receives therefore depends on how each provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

}
