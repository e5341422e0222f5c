/*
 * Dagger members injector for the services fragment. It holds three providers, and on each
 * injectMembers call it asks each provider for a value and stores it in the fragment. The base
 * fragment's presenter and analytics helper are set first through the base injector. The screen's
 * own presenter is then set through injectMPresenter.
 */
package com.ralnenix.doctors.services_module.select_clinic_services;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectServicesFragment_MembersInjector
    implements MembersInjector<SelectServicesFragment> {
  private final Provider<BaseFragmentContract.Presenter> basePresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<SelectServicesContract.Presenter> presenterProvider;

  public SelectServicesFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> basePresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SelectServicesContract.Presenter> presenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<SelectServicesFragment> create(
      Provider<BaseFragmentContract.Presenter> basePresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SelectServicesContract.Presenter> presenterProvider) {
    return new SelectServicesFragment_MembersInjector(
        basePresenterProvider, analyticsHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectServicesFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // This runs after the base members, so the fragment's own mPresenter is written last.
    injectMPresenter(instance, presenterProvider.get());
  }

  public static void injectMPresenter(
      SelectServicesFragment instance, SelectServicesContract.Presenter mPresenter) {
    // This direct write works only because the fragment's field is package-visible and this class
    // shares its package.
    instance.mPresenter = mPresenter;
  }
}
