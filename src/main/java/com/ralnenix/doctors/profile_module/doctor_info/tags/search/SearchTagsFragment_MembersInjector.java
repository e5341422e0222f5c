/*
 * Fills the injectable fields of SearchTagsFragment for Dagger. The presenter and analytics helper
 * declared on the base fragment go through BaseFragment_MembersInjector's setters. The fragment's
 * own headerInjector goes through injectHeaderInjector. It runs when the fragment calls
 * AndroidSupportInjection.inject in onCreateView.
 */
package com.ralnenix.doctors.profile_module.doctor_info.tags.search;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchTagsFragment_MembersInjector implements MembersInjector<SearchTagsFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  public SearchTagsFragment_MembersInjector(Provider<BaseFragmentContract.Presenter> mPresenterProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<HeaderInjector> headerInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  public static MembersInjector<SearchTagsFragment> create(Provider<BaseFragmentContract.Presenter> mPresenterProvider, Provider<AnalyticsHelper> analyticsHelperProvider, Provider<HeaderInjector> headerInjectorProvider) {
      return new SearchTagsFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider, headerInjectorProvider);
  }

  @Override
  public void injectMembers(SearchTagsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // headerInjector must be set before onCreateView constructs SearchTagsInteractor, which keeps
    // whatever value the field holds at that moment.
    injectHeaderInjector(instance, headerInjectorProvider.get());
  }

  /**
   * Writes the field directly, so headerInjector cannot be private. This class shares the
   * fragment's package for the same reason.
   */
  public static void injectHeaderInjector(SearchTagsFragment instance, HeaderInjector headerInjector) {
    instance.headerInjector = headerInjector;
  }
}
