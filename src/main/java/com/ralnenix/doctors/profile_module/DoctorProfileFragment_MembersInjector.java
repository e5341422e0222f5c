/*
 * Fills DoctorProfileFragment's injected fields for Dagger from three providers. injectMembers
 * takes a fresh value from each provider, sets the base-class presenter and analytics helper
 * through BaseFragment_MembersInjector, and then sets the fragment's own DoctorProfileContract
 * presenter. The base fields are set before the subclass field.
 */
package com.ralnenix.doctors.profile_module;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DoctorProfileFragment_MembersInjector implements MembersInjector<DoctorProfileFragment> {
  /**
   * Supplies the base-class presenter, typed as BaseFragmentContract.Presenter, which is separate
   * from the profile-specific presenter below.
   */
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DoctorProfileContract.Presenter> doctorProfilePresenterProvider;

  public DoctorProfileFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DoctorProfileContract.Presenter> doctorProfilePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.doctorProfilePresenterProvider = doctorProfilePresenterProvider;
  }

  public static MembersInjector<DoctorProfileFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DoctorProfileContract.Presenter> doctorProfilePresenterProvider) {
    return new DoctorProfileFragment_MembersInjector(
        mPresenterProvider, analyticsHelperProvider, doctorProfilePresenterProvider);
  }

  @Override
  public void injectMembers(DoctorProfileFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Sets the subclass field last, so the fragment holds the DoctorProfileContract presenter as
    // well as the base one.
    injectMPresenter(instance, doctorProfilePresenterProvider.get());
  }

  public static void injectMPresenter(
      DoctorProfileFragment instance, DoctorProfileContract.Presenter mPresenter) {
    // Assigns the field directly, which requires mPresenter to be visible within this package.
    instance.mPresenter = mPresenter;
  }
}
