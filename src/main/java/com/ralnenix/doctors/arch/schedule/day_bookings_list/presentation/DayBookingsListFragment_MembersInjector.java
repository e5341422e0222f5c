/*
 * Fills a DayBookingsListFragment's fields in two stages. First the presenter and analytics helper
 * are written through BaseFragment_MembersInjector's static setters, then the fragment's own
 * DayBookingsListFactory is set. Because the base setters run first, those shared fields are in
 * place before the day-bookings factory is assigned. Each provider is read once per
 * injectMembers() call.
 */
package com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayBookingsListFragment_MembersInjector implements MembersInjector<DayBookingsListFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DayBookingsListFactory> dayBookingsListFactoryProvider;

  public DayBookingsListFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DayBookingsListFactory> dayBookingsListFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.dayBookingsListFactoryProvider = dayBookingsListFactoryProvider;
  }

  public static MembersInjector<DayBookingsListFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DayBookingsListFactory> dayBookingsListFactoryProvider) {
    return new DayBookingsListFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider, dayBookingsListFactoryProvider);
  }

  @Override
  public void injectMembers(DayBookingsListFragment instance) {
    // If a provider throws here, the fields written before it stay set and the ones after it are
    // not reached.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectDayBookingsListFactory(instance, dayBookingsListFactoryProvider.get());
  }

  /**
   * Plain field write with no null check. It can also be called on its own to set only the
   * factory, leaving the presenter and analytics helper as they are.
   */
  public static void injectDayBookingsListFactory(DayBookingsListFragment instance,
      DayBookingsListFactory dayBookingsListFactory) {
    instance.dayBookingsListFactory = dayBookingsListFactory;
  }
}
