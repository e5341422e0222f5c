/*
 * Dagger members injector that fills a PickAddressFragment's injected fields from three providers.
 * injectMembers first runs the base fragment's injections (base presenter, then analytics helper)
 * and then assigns the fragment's own location presenter. Each call to injectMembers calls get()
 * once on every provider.
 */
package com.ralnenix.doctors.profile_module.clinic_info.address.map;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickAddressFragment_MembersInjector implements MembersInjector<PickAddressFragment> {
  private final Provider<BaseFragmentContract.Presenter> basePresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PickLocationContract.Presenter> pickLocationPresenterProvider;

  public PickAddressFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> basePresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PickLocationContract.Presenter> pickLocationPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.pickLocationPresenterProvider = pickLocationPresenterProvider;
  }

  /**
   * Static factory that only wraps the three providers; nothing is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<PickAddressFragment> create(
      Provider<BaseFragmentContract.Presenter> basePresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PickLocationContract.Presenter> pickLocationPresenterProvider) {
    return new PickAddressFragment_MembersInjector(
        basePresenterProvider, analyticsHelperProvider, pickLocationPresenterProvider);
  }

  @Override
  public void injectMembers(PickAddressFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(
        instance, analyticsHelperProvider.get());
    // This sets the fragment's own presenter field, which is a different field from the one
    // BaseFragment_MembersInjector.injectMPresenter sets on the line above.
    injectMPresenter(instance, pickLocationPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible to this class in the same package.
   */
  public static void injectMPresenter(
      PickAddressFragment instance, PickLocationContract.Presenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
