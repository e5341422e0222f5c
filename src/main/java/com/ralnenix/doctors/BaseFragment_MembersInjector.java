/*
 * Fills BaseFragment's two injected fields, the presenter and the analytics helper, each taken
 * from its own provider every time injectMembers runs. The static inject methods assign the fields
 * directly, which the package-visible fields allow from within this package.
 */
package com.ralnenix.doctors;

import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public BaseFragment_MembersInjector(Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BaseFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The presenter is set first. If its provider throws, the analytics helper is never assigned,
    // since the calls run in this order.
    injectMPresenter(instance, mPresenterProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  public static void injectMPresenter(BaseFragment instance,
      BaseFragmentContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAnalyticsHelper(BaseFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
