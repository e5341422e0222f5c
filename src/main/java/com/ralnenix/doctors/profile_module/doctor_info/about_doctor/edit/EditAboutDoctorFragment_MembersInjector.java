/*
 * Fills the injectable fields of EditAboutDoctorFragment from Dagger providers. The base fragment
 * presenter and the analytics helper are set through the base class injector, then this screen's
 * own presenter is set directly. Dagger obtains an instance through create and calls injectMembers
 * once the fragment exists.
 */
package com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAboutDoctorFragment_MembersInjector implements MembersInjector<EditAboutDoctorFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<AboutDoctorContract.Presenter> aboutDoctorPresenterProvider;

  public EditAboutDoctorFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AboutDoctorContract.Presenter> aboutDoctorPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.aboutDoctorPresenterProvider = aboutDoctorPresenterProvider;
  }

  public static MembersInjector<EditAboutDoctorFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AboutDoctorContract.Presenter> aboutDoctorPresenterProvider) {
    return new EditAboutDoctorFragment_MembersInjector(
        mPresenterProvider, analyticsHelperProvider, aboutDoctorPresenterProvider);
  }

  /**
   * Base-class fields are injected before the subclass field. Each get() may return a new or a
   * shared instance, depending on how the binding is scoped.
   */
  @Override
  public void injectMembers(EditAboutDoctorFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectMPresenter(instance, aboutDoctorPresenterProvider.get());
  }

  /**
   * Sets the fragment's own presenter field, typed to this screen's contract, separately from the
   * base-class presenter set above. Being static, it can also be called without an injector
   * instance.
   */
  public static void injectMPresenter(
      EditAboutDoctorFragment instance, AboutDoctorContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
