/*
 * Fills a BookingDetailsFragment's injected fields from three providers: the base fragment
 * presenter and analytics helper through BaseFragment_MembersInjector, then the booking details
 * presenter directly. Each injectMembers call pulls a value from every provider at that moment, so
 * whether instances are shared depends on how those providers are bound.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingDetailsFragment_MembersInjector implements MembersInjector<BookingDetailsFragment> {
  private final Provider<BaseFragmentContract.Presenter> basePresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<BookingDetailsContract.Presenter> bookingDetailsPresenterProvider;

  public BookingDetailsFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> basePresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<BookingDetailsContract.Presenter> bookingDetailsPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.bookingDetailsPresenterProvider = bookingDetailsPresenterProvider;
  }

  public static MembersInjector<BookingDetailsFragment> create(
      Provider<BaseFragmentContract.Presenter> basePresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<BookingDetailsContract.Presenter> bookingDetailsPresenterProvider) {
    return new BookingDetailsFragment_MembersInjector(basePresenterProvider, analyticsHelperProvider, bookingDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(BookingDetailsFragment instance) {
    // Base-class fields are set before the fragment's own presenter, in superclass-then-subclass
    // order.
    BaseFragment_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectMPresenter(instance, bookingDetailsPresenterProvider.get());
  }

  public static void injectMPresenter(BookingDetailsFragment instance,
      BookingDetailsContract.Presenter mPresenter) {
    // Writes the field directly, so presenter must stay visible to this package; making it private
    // would break this assignment.
    instance.presenter = mPresenter;
  }
}
