/*
 * Fills a clinic name and number fragment's injected fields from three providers: the base
 * fragment presenter and analytics helper go through the base class injector, then the clinic
 * presenter goes through this class's own static method. Each injectMembers call asks every
 * provider for a value, so whether the fragment gets a shared or a new presenter depends on how
 * the providers are bound.
 */
package com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditClinicNameNumberFragment_MembersInjector implements MembersInjector<EditClinicNameNumberFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Holds the clinic-specific presenter, kept apart from the base fragment presenter that uses the
   * same field name.
   */
  private final Provider<ClinicNameNumberContract.Presenter> mPresenterProvider2;

  public EditClinicNameNumberFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ClinicNameNumberContract.Presenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<EditClinicNameNumberFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ClinicNameNumberContract.Presenter> mPresenterProvider2) {
    return new EditClinicNameNumberFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(EditClinicNameNumberFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Runs after the base injections and writes the mPresenter field visible on the fragment,
    // typed to the clinic contract.
    injectMPresenter(instance, mPresenterProvider2.get());
  }

  public static void injectMPresenter(EditClinicNameNumberFragment instance,
      ClinicNameNumberContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
