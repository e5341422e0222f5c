/*
 * Fills the injectable fields of a LeaveWithinShiftFragment from three providers. The presenter
 * and analytics helper are set through the base fragment's static injector helpers, and the view
 * model factory is written here. Each injectMembers call asks every provider for a value, so a
 * provider that returns new objects gives each fragment its own copies.
 */
package com.ralnenix.doctors.arch.schedule.leave_within_shift;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveWithinShiftFragment_MembersInjector implements MembersInjector<LeaveWithinShiftFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<LeaveWithinShiftViewModelFactory> viewModelFactoryProvider;

  public LeaveWithinShiftFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LeaveWithinShiftViewModelFactory> viewModelFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LeaveWithinShiftFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<LeaveWithinShiftViewModelFactory> viewModelFactoryProvider) {
    return new LeaveWithinShiftFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LeaveWithinShiftFragment instance) {
    // The inherited fields are filled first, then the subclass's own field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is static, so a component that already holds a factory can set the field without building
   * this injector. It writes the field directly, so viewModelFactory must not be private.
   */
  public static void injectViewModelFactory(LeaveWithinShiftFragment instance,
      LeaveWithinShiftViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
