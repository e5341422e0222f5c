/*
 * Sets the presenter and the analytics helper on a BaseEditModeFragment by passing them to the
 * static inject methods of BaseFragment_MembersInjector. The two Providers are kept from
 * construction; create is a static factory that does the same. Each injectMembers call invokes
 * get() on both providers, so whether instances are shared depends on how the providers are
 * scoped.
 */
package com.ralnenix.doctors.profile_module.base_edit_modules;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseEditModeFragment_MembersInjector implements MembersInjector<BaseEditModeFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BaseEditModeFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<BaseEditModeFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BaseEditModeFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(BaseEditModeFragment instance) {
    // The presenter is set before the analytics helper. Each value comes from a fresh get() call
    // on its provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }
}
