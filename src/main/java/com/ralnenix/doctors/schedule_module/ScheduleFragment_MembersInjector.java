/*
 * Fills a ScheduleFragment's injectable fields. It first sets the base presenter and the analytics
 * helper through BaseFragment_MembersInjector, then sets the schedule presenter. Each
 * injectMembers call takes fresh values from all three providers.
 */
package com.ralnenix.doctors.schedule_module;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
  private final Provider<BaseFragmentContract.Presenter> basePresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<ScheduleContract.Presenter> schedulePresenterProvider;

  public ScheduleFragment_MembersInjector(Provider<BaseFragmentContract.Presenter> basePresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ScheduleContract.Presenter> schedulePresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.schedulePresenterProvider = schedulePresenterProvider;
  }

  public static MembersInjector<ScheduleFragment> create(
      Provider<BaseFragmentContract.Presenter> basePresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ScheduleContract.Presenter> schedulePresenterProvider) {
    return new ScheduleFragment_MembersInjector(basePresenterProvider, analyticsHelperProvider, schedulePresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleFragment instance) {
    // The base presenter goes through the base class's injector; the schedule presenter is set
    // separately into a different field.
    BaseFragment_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Set after the inherited members, so the fragment holds both a base presenter and this
    // schedule-specific presenter.
    injectMPresenter(instance, schedulePresenterProvider.get());
  }

  public static void injectMPresenter(ScheduleFragment instance,
      ScheduleContract.Presenter mPresenter) {
    // Writes the field directly, so presenter must be visible from this package, and renaming it
    // means changing this line.
    instance.presenter = mPresenter;
  }
}
