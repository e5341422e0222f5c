/*
 * Fills an AccountSettingsFragments instance from three providers. injectMembers sets the base
 * fragment's presenter and analytics helper through BaseFragment_MembersInjector, then sets the
 * fragment's own account settings presenter.
 */
package com.ralnenix.doctors.more_module.account_settings;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSettingsFragments_MembersInjector implements MembersInjector<AccountSettingsFragments> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Feeds the subclass field named presenter, which is separate from the base field filled from
   * mPresenterProvider.
   */
  private final Provider<AccountSettingsContract.Presenter> presenterProvider;

  public AccountSettingsFragments_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AccountSettingsContract.Presenter> presenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountSettingsFragments> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AccountSettingsContract.Presenter> presenterProvider) {
    return new AccountSettingsFragments_MembersInjector(
        mPresenterProvider, analyticsHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AccountSettingsFragments instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Runs last, after both base fields, so parent fields are always set before the subclass
    // field.
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Named injectMPresenter but writes instance.presenter; that field must stay visible within the
   * package for this direct assignment to compile.
   */
  public static void injectMPresenter(
      AccountSettingsFragments instance,
      AccountSettingsContract.Presenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
