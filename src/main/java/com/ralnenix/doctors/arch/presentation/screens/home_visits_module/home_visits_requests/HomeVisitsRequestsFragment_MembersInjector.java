/*
 * Fills the injectable fields of an already constructed HomeVisitsRequestsFragment. injectMembers
 * sets the presenter and the analytics helper through BaseFragment_MembersInjector, which handles
 * the fields inherited from the base class, and then assigns the fragment's own viewModelFactory
 * field. Each call queries each of the three providers once.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeVisitsRequestsFragment_MembersInjector implements MembersInjector<HomeVisitsRequestsFragment> {
  private final Provider<BaseFragmentContract.Presenter> mPresenterProvider;

  private final Provider<HomeVisitsRequestsViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Parameters come in the order presenter, analytics helper, view model factory, which differs
   * from the order of the fields; create() and every caller must pass them in this parameter
   * order.
   */
  public HomeVisitsRequestsFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<HomeVisitsRequestsViewModelFactory> viewModelFactoryProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<HomeVisitsRequestsFragment> create(
      Provider<BaseFragmentContract.Presenter> mPresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<HomeVisitsRequestsViewModelFactory> viewModelFactoryProvider) {
    return new HomeVisitsRequestsFragment_MembersInjector(mPresenterProvider, analyticsHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeVisitsRequestsFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HomeVisitsRequestsFragment instance,
      HomeVisitsRequestsViewModelFactory viewModelFactory) {
    // Because this class assigns viewModelFactory directly, that field cannot be private in
    // HomeVisitsRequestsFragment; making it private breaks this line.
    instance.viewModelFactory = viewModelFactory;
  }
}
