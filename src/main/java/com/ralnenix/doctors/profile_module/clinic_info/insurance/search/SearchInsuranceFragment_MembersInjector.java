/*
 * Dagger members injector for the search fragment. It takes one instance from each provider and
 * writes them into the fragment's fields. injectMembers first fills the two base-fragment fields
 * through the base class's injector, then the search presenter. Each provider is asked again on
 * every injection, so scoping decides whether instances are shared.
 */
package com.ralnenix.doctors.profile_module.clinic_info.insurance.search;

import com.ralnenix.doctors.BaseFragmentContract;
import com.ralnenix.doctors.BaseFragment_MembersInjector;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchInsuranceFragment_MembersInjector
    implements MembersInjector<SearchInsuranceFragment> {
  private final Provider<BaseFragmentContract.Presenter> basePresenterProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Supplies the presenter that ends up in the fragment's mPresenter field.
   */
  private final Provider<SearchInsuranceContract.Presenter> searchPresenterProvider;

  public SearchInsuranceFragment_MembersInjector(
      Provider<BaseFragmentContract.Presenter> basePresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SearchInsuranceContract.Presenter> searchPresenterProvider) {
    this.basePresenterProvider = basePresenterProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.searchPresenterProvider = searchPresenterProvider;
  }

  public static MembersInjector<SearchInsuranceFragment> create(
      Provider<BaseFragmentContract.Presenter> basePresenterProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SearchInsuranceContract.Presenter> searchPresenterProvider) {
    return new SearchInsuranceFragment_MembersInjector(
        basePresenterProvider, analyticsHelperProvider, searchPresenterProvider);
  }

  @Override
  public void injectMembers(SearchInsuranceFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, basePresenterProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    // Base fields are set before the search presenter, matching superclass-first order.
    injectMPresenter(instance, searchPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works because mPresenter is package-private and this class
   * shares its package.
   */
  public static void injectMPresenter(
      SearchInsuranceFragment instance, SearchInsuranceContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
