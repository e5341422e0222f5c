/*
 * Dagger members injector for the patients fragment that fills three fields: the base fragment
 * presenter and analytics helper through the base fragment's injector, then the patients presenter
 * through its own static method.
 */
package com.ralnenix.doctors.patient_module;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatientsFragment_MembersInjector implements MembersInjector<PatientsFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<PatientsContract.Presenter> patientsPresenterProvider;

  /**
   * Each provider has a distinct generic type, so swapping the two presenter providers fails at
   * compile time.
   */
  public PatientsFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PatientsContract.Presenter> patientsPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.patientsPresenterProvider = patientsPresenterProvider;
  }

  public static MembersInjector<PatientsFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<PatientsContract.Presenter> patientsPresenterProvider) {
    return new PatientsFragment_MembersInjector(
        mPresenterProvider, analyticsHelperProvider, patientsPresenterProvider);
  }

  @Override
  public void injectMembers(PatientsFragment instance) {
    // The inherited fields are set first, through the base class's static helpers, so base and
    // subclass injection share the same assignment code.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Runs last, after both base fields are in place, with a presenter from the patients provider.
    injectMPresenter(instance, patientsPresenterProvider.get());
  }

  public static void injectMPresenter(PatientsFragment instance,
      PatientsContract.Presenter mPresenter) {
    // A direct field write, so the field must be reachable from this package.
    instance.mPresenter = mPresenter;
  }
}
