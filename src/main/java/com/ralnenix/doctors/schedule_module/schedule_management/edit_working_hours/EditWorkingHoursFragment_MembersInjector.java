/*
 * Dagger members injector that fills EditWorkingHoursFragment's injected fields. It first sets the
 * base fragment's presenter and analytics helper through BaseFragment_MembersInjector, then sets
 * the fragment's own EditWorkingHoursContract.Presenter from the third provider.
 */
package com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditWorkingHoursFragment_MembersInjector implements MembersInjector<EditWorkingHoursFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<EditWorkingHoursContract.Presenter> presenterProvider;

  public EditWorkingHoursFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<EditWorkingHoursContract.Presenter> presenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equal to the constructor, taking the three providers in the same order.
   */
  public static MembersInjector<EditWorkingHoursFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<EditWorkingHoursContract.Presenter> presenterProvider) {
    return new EditWorkingHoursFragment_MembersInjector(
        mPresenterProvider, analyticsHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditWorkingHoursFragment instance) {
    // Each call to get() asks the provider anew, so whether instances are shared across fragments
    // depends on the providers' scoping.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay non-private and in this package.
   */
  public static void injectMPresenter(
      EditWorkingHoursFragment instance, EditWorkingHoursContract.Presenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
