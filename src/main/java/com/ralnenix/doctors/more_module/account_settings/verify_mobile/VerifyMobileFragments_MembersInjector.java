/*
 * Dagger members injector for VerifyMobileFragments that fills the base fragment's presenter and
 * analytics helper through BaseFragment_MembersInjector, then sets the fragment's own
 * verify-mobile presenter. A new instance comes from create, and injectMembers runs the three
 * writes on an existing fragment, calling each provider once per injection.
 */
package com.ralnenix.doctors.more_module.account_settings.verify_mobile;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyMobileFragments_MembersInjector
    implements MembersInjector<VerifyMobileFragments> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<VerifyMobileContract.Presenter> verifyMobilePresenterProvider;

  public VerifyMobileFragments_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<VerifyMobileContract.Presenter> verifyMobilePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.verifyMobilePresenterProvider = verifyMobilePresenterProvider;
  }

  public static MembersInjector<VerifyMobileFragments> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<VerifyMobileContract.Presenter> verifyMobilePresenterProvider) {
    return new VerifyMobileFragments_MembersInjector(
        mPresenterProvider, analyticsHelperProvider, verifyMobilePresenterProvider);
  }

  /**
   * The base-class writes run first and the verify-mobile presenter is assigned last, so the
   * fragment's mPresenter ends up holding the VerifyMobileContract presenter after injection.
   */
  @Override
  public void injectMembers(VerifyMobileFragments instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectMPresenter(instance, verifyMobilePresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter on VerifyMobileFragments must stay non-private and
   * visible from this package.
   */
  public static void injectMPresenter(
      VerifyMobileFragments instance, VerifyMobileContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
