/*
 * Supplies an EditBasicInfoFragment with its dependencies for Dagger. It holds one provider per
 * injected field, and injectMembers takes an instance from each provider and assigns it. The two
 * base-fragment fields are set through BaseFragment_MembersInjector before the fragment's own
 * presenter.
 */
package com.ralnenix.doctors.profile_module.basic_info;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditBasicInfoFragment_MembersInjector
    implements MembersInjector<EditBasicInfoFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<BasicInfoContract.Presenter> presenterProvider;

  public EditBasicInfoFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<BasicInfoContract.Presenter> presenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditBasicInfoFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<BasicInfoContract.Presenter> presenterProvider) {
    return new EditBasicInfoFragment_MembersInjector(
        mPresenterProvider, analyticsHelperProvider, presenterProvider);
  }

  /**
   * Every call asks each provider again, so whether the fragment gets a fresh or a shared instance
   * depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(EditBasicInfoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay visible within this package.
   */
  public static void injectPresenter(
      EditBasicInfoFragment instance, BasicInfoContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
